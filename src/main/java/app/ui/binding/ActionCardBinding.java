package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

/**
 * Holds the views of an action card layout. Fields follow argument position, so the two buttons,
 * two ConstraintLayouts and three MaterialTextViews must be passed in declared order: primary
 * before secondary, title before subtitle and detail.
 */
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

    public ActionCardBinding(Object obj, View view, int i2, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                             ShapeableImageView shapeableImageView, RecyclerView recyclerView, ToolbarBinding toolbarBinding, MaterialTextView materialTextView, MaterialTextView materialTextView2,
                             MaterialTextView materialTextView3) {
        super(obj, view, i2);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.imageView = shapeableImageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarBinding;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.detailText = materialTextView3;
        this.participantList = recyclerView;
        this.scanButton = shapeableImageView;
        this.startDateText = materialTextView2;
        this.endDateText = materialTextView3;
    }
}
