/*
 * Binds a list screen layout: an action button, a content ConstraintLayout, a progress bar and a
 * recycler view. inflate builds the layout and passes the root to bind. bind looks each child up
 * by ID in a fixed order and throws on the first one missing. The constructor also fills three
 * alias fields with the same view objects, so both names reach one view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.res.LayoutResIds;
import app.res.ViewResIds;

public final class ListScreenBinding {
  public final ConstraintLayout rootView;

  public final Button action;

  public final ConstraintLayout content;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  /** action, content and progress, under the names OfflineReportsFragment reads. */
  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final ProgressBar progressBar;

  public ListScreenBinding(ConstraintLayout rootView, Button action,
      ConstraintLayout content, ProgressBar progress,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.action = action;
    this.content = content;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.actionButton = action;
    this.contentLayout = content;
    this.progressBar = progress;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached so parent can supply layout params, then added only on
   * request; a null parent with attachToParent true fails at addView.
   */
  public static ListScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResIds.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListScreenBinding bind(View rootView) {
    int id;
    // Lookups run in the order action, content, progress, recycler_view. For example, if both
    // content and progress are absent, the message names content, because the break happens at the
    // first null.
    missingId: {
      id = ViewResIds.action;
      Button action = (Button) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = ViewResIds.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewResIds.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewResIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ListScreenBinding((ConstraintLayout) rootView, action, content, progress,
          recyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the resource and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
