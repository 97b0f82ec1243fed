/*
 * Contract for report records: suspending insert, load and clear, plus a blocking delete by
 * barcode returning a count.
 */
package app.data.dao;

import app.model.local.ReportRequest;

public interface ReportRequestDao {
    Object insert(final ReportRequest report, final kotlin.coroutines.Continuation continuation);

    Object getAll(kotlin.coroutines.Continuation continuation);

    int deleteByBarcode(String barcode);

    Object deleteAll(kotlin.coroutines.Continuation continuation);
}
