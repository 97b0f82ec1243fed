package app.data.dao;

import java.util.List;

/**
 * Both methods take a continuation and return Object, not a typed result.
 */
public interface BranchDao {
  Object insertAll(List objList, c9.d_2 continuation);

  Object getAll(c9.d_2 continuation);
}
