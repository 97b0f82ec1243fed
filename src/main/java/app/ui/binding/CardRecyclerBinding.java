/*
 * Holds the views of a card layout as final fields: three constraint layouts, a material card,
 * several text views, a recycler view and an included header binding. A concrete subclass hands
 * them over once, in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardRecyclerBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    public final MaterialCardView cardView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView infoText;

    public final RecyclerView recyclerView;

    public final AppCompatTextView actionText;

    /**
     * The only field that holds a nested binding instead of a plain view.
     */
    public final HeaderBaseBinding summary;

    public final AppCompatTextView footerText;

    public final AppCompatTextView statusText;

    public CardRecyclerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, MaterialCardView materialCardView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, RecyclerView recyclerView2, AppCompatTextView appCompatTextView4, HeaderBaseBinding headerBaseBinding, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        // The int goes to ViewDataBinding as the count of observed local fields. The other
        // arguments are stored in order, unchanged and without null checks.
        super(obj, view, i);
        this.headerLayout = constraintLayout;
        this.bodyLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.cardView = materialCardView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.infoText = appCompatTextView3;
        this.recyclerView = recyclerView2;
        this.actionText = appCompatTextView4;
        this.summary = headerBaseBinding;
        this.footerText = appCompatTextView5;
        this.statusText = appCompatTextView6;
    }
}
