/*
 * Contract for saving branch lists and loading all stored branches, both suspending.
 */
package app.data.dao;

import java.util.List;

public interface BranchDao {
  Object insertAll(List objList, kotlin.coroutines.Continuation continuation);

  Object getAll(kotlin.coroutines.Continuation continuation);
}
