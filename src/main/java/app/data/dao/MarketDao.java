package app.data.dao;

import java.util.List;

public interface MarketDao {
    Object insertAll(List markets, c9.d_2 continuation);

    Object getAll(c9.d_2 continuation);
}
