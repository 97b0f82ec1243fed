/*
 * Abstract binding base that holds ten final view references and then exposes five of them again
 * under second names. statusSpinner is the same object as spinner, fromDate as actionText, toDate
 * as subtitleView, searchButton as footerText and clearButton as iconView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBaseBinding extends ViewDataBinding {

    /**
     * The bindings
     */
    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final AppCompatSpinner spinner;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    /**
     * divider is typed as a plain View, so any view class can fill it.
     */
    public final View divider;
    public final LinearLayout actionLayout;
    public final TextView actionText;

    /**
     * Five parameters are each stored in two fields. Because every field is final, the two names
     * in each pair cannot drift apart.
     */
    public SpinnerBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView TitleView,
            LinearLayout ContentLayout,
            TextView SubtitleView,
            ImageView IconView,
            AppCompatSpinner Spinner,
            LinearLayout FooterLayout,
            TextView FooterText,
            View Divider,
            LinearLayout ActionLayout,
            TextView ActionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = TitleView;
        this.contentLayout = ContentLayout;
        this.subtitleView = SubtitleView;
        this.iconView = IconView;
        this.spinner = Spinner;
        this.footerLayout = FooterLayout;
        this.footerText = FooterText;
        this.divider = Divider;
        this.actionLayout = ActionLayout;
        this.actionText = ActionText;
        // These assignments must stay in the constructor, because the final fields they set are
        // declared below and can be assigned only here.
        this.statusSpinner = Spinner;
        this.fromDate = ActionText;
        this.toDate = SubtitleView;
        this.searchButton = FooterText;
        this.clearButton = IconView;
    }

    /** The requests filter's status spinner, date fields and search and clear buttons. */
    public final AppCompatSpinner statusSpinner;
    public final TextView fromDate;
    public final TextView toDate;
    public final TextView searchButton;
    public final ImageView clearButton;
}
