/*
 * Holds the eleven views of a list screen with a toolbar, search field, progress bar and recycler
 * view, for Android data binding. ToolbarListBindingImpl maps the inflated layout and passes each
 * view to this constructor, which stores it in a final field. There are no model variables, so
 * callers work with the views directly, for example by setting an adapter on recyclerView or
 * reading searchField.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolbarListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * titleText and subtitleText are carbon TextViews and containerLayout is a carbon
     * ConstraintLayout rather than the platform classes, so the casts in the implementation must
     * match.
     */
    @NonNull
    public final carbon.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final carbon.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchField;
    @NonNull
    public final carbon.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * localFieldCount goes to the superclass unchanged; ToolbarListBindingImpl passes 0 because
     * the layout observes no fields.
     */
    public ToolbarListBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, android.widget.ImageView imageView, carbon.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, carbon.widget.TextView subtitleText, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText searchField, carbon.widget.ConstraintLayout containerLayout, android.widget.ImageView iconImage, android.view.View divider, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.divider = divider;
        this.toolbar = toolbar;
    }
}
