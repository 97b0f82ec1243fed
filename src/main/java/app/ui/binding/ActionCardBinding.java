/*
 * Holds the views of an action card layout as final fields, so callers reach them without lookups.
 * The constructor passes the binding component, root and watched-field count to ViewDataBinding,
 * then stores each view. Four fields repeat earlier ones under a second set of names. The class is
 * abstract, so a subclass supplies the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ShapeableImageView imageView;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView detailText;
    /** The same views under the names the participants screen uses. */
    public final RecyclerView participantList;
    public final ShapeableImageView scanButton;
    public final MaterialTextView startDateText;
    public final MaterialTextView endDateText;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The view arguments are stored without checks, so a null argument
     * leaves both its field and any alias of it null.
     */
    public ActionCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
                             ShapeableImageView imageView, RecyclerView recyclerView, ToolbarBinding toolbar, MaterialTextView titleText, MaterialTextView subtitleText,
                             MaterialTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        // Each alias takes the same reference as its argument, not a separate view.
        // participantList is recyclerView, scanButton is imageView, startDateText is subtitleText
        // and endDateText is detailText, so setting text through either name changes one view.
        this.participantList = recyclerView;
        this.scanButton = imageView;
        this.startDateText = subtitleText;
        this.endDateText = detailText;
    }
}
