/*
 * Holds twelve public final references for a data-bound screen, so subclasses and callers can
 * reach its card, list, scroll container, labels, clock and toolbar model without looking up
 * views. It adds no binding logic. A concrete subclass passes the resolved objects to the
 * constructor, which forwards the first three arguments to ViewDataBinding and stores the rest
 * once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.hr.pellalor.ui.DigitalClock;

import androidx.databinding.ViewDataBinding;
import toolbar.DashboardToolbarModel;

public abstract class AbstractScreenBinding extends ViewDataBinding {

    public final CardView cardView;

    public final LinearLayout container;

    public final MaterialTextView firstLabel;

    public final LinearLayout footer;

    public final RelativeLayout relativeContainer;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final MaterialTextView secondLabel;

    public final TextView statusText;

    public final DigitalClock clock;

    public final TextView titleView;

    public final DashboardToolbarModel toolbar;

    /**
     * Arguments are stored by parameter position, not by field declaration order, so a caller must
     * pass them in this order. For example, the first TextView becomes titleView and the second
     * becomes statusText, and the first MaterialTextView becomes firstLabel.
     */
    public AbstractScreenBinding(Object obj, View view, int i, DashboardToolbarModel dashboardToolbarModel, CardView cardView2, RecyclerView recyclerView2, LinearLayout linearLayout, TextView textView, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, DigitalClock digitalClock, TextView textView2, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.toolbar = dashboardToolbarModel;
        this.cardView = cardView2;
        this.recyclerView = recyclerView2;
        this.container = linearLayout;
        this.titleView = textView;
        this.scrollView = nestedScrollView;
        this.relativeContainer = relativeLayout;
        this.firstLabel = materialTextView;
        this.secondLabel = materialTextView2;
        this.clock = digitalClock;
        this.statusText = textView2;
        this.footer = linearLayout2;
    }
}
