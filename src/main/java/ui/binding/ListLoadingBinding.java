/*
 * Binds a layout holding a progress bar and a recycler view. inflate builds the layout and hands
 * its root to bind. bind finds each required child by ID and throws as soon as one is absent, so a
 * returned binding always holds both views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.res.LayoutResIds;
import app.res.ViewResIds;

public final class ListLoadingBinding {
  public final ConstraintLayout rootView;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  /** progress, under the name ReportsFragment reads. */
  public final ProgressBar progressBar;

  /**
   * The root and both children must be found before this runs; bind is the only caller shown and
   * passes only non-null views.
   */
  public ListLoadingBinding(ConstraintLayout rootView, ProgressBar progress,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.progressBar = progress;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent can still
    // supply layout params; parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(LayoutResIds.list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListLoadingBinding bind(View rootView) {
    int id;
    // The labeled block keeps the ID being looked up in id, so a break leaves id naming the first
    // absent view; progress is checked before the recycler view.
    missingId: {
      id = ViewResIds.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewResIds.loading_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListLoadingBinding((ConstraintLayout) rootView, progress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
