package app.data.dao;

import app.model.local.ReportRequest;

/**
 * deleteByBarcode is the only method here that takes no continuation.
 */
public interface ReportRequestDao {
    Object insert(final ReportRequest report, final c9.d_2 continuation);

    Object getAll(c9.d_2 continuation);

    int deleteByBarcode(String barcode);

    Object deleteAll(c9.d_2 continuation);
}
