/*
 * Contract for saving market lists and loading every stored market, suspending.
 */
package app.data.dao;

import java.util.List;

public interface MarketDao {
    Object insertAll(List markets, kotlin.coroutines.Continuation continuation);

    Object getAll(kotlin.coroutines.Continuation continuation);
}
