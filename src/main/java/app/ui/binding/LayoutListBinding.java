/*
 * Extends the list-screen binding and adds four fields that only alias views the superclass
 * already receives. The aliases let screens use other names for the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hr.pellalor.widget.EmptyRecycle;

/**
 * Binding of the list include (layout layout_list). Screens reach its views also as emptyView
 * (the empty placeholder), progressView and swipeRefresh.
 */
public abstract class LayoutListBinding extends RecyclerScreenBindingBase {
    public final LinearLayout emptyView;

    public final ProgressBar progressView;

    public final SwipeRefreshLayout swipeRefresh;

    public final SwipeRefreshLayout rootView;

    public LayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
    , LinearLayout headerLayout
    , ImageView emptyImage
    , ProgressBar progressBar
    , EmptyRecycle recyclerView
    , SwipeRefreshLayout refreshLayout
    , TextView titleView
    , TextView subtitleView
    ) {
        // Every view goes to the superclass unchanged; the fields below add no new views.
        super(_bindingComponent, _root, _localFieldCount, rootLayout, headerLayout, emptyImage,
                progressBar, recyclerView, refreshLayout, titleView, subtitleView);
        // The header layout is the same object as the empty placeholder, so showing or hiding one
        // does the same to the other.
        this.emptyView = headerLayout;
        this.progressView = progressBar;
        this.swipeRefresh = refreshLayout;
        // swipeRefresh and rootView are both the refresh layout, so a change through either name
        // applies to both.
        this.rootView = refreshLayout;
    }
}
