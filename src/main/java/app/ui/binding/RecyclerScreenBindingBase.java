/*
 * Abstract holder for a list screen layout: root and header layouts, an empty-state image, a
 * progress bar, an EmptyRecycle list, a swipe-refresh layout, and title and subtitle texts. It
 * declares no variables or binding logic; a subclass supplies those.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hr.pellalor.widget.EmptyRecycle;

public abstract class RecyclerScreenBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final LinearLayout headerLayout;
    public final ImageView emptyImage;
    public final ProgressBar progressBar;
    public final EmptyRecycle recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public RecyclerScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
    , LinearLayout headerLayout
    , ImageView emptyImage
    , ProgressBar progressBar
    , EmptyRecycle recyclerView
    , SwipeRefreshLayout refreshLayout
    , TextView titleView
    , TextView subtitleView
    ) {
        // The eight views are assigned once to final fields and stay fixed for the life of the
        // binding; the local field count goes unchanged to the data-binding base.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
