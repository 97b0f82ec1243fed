/*
 * Base for a history list item laid out in a MotionLayout, with date, type, description and
 * summary text views and a detail LinearLayout; the constructor stores each view once, and the
 * public item field holds the DisciplinaryHistoryListItemModel that a subclass or caller assigns
 * for binding.
 */
package app.ui.binding;

import android.view.View;

import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;

import androidx.databinding.ViewDataBinding;

public  abstract class DisciplinaryHistoryItemBinding2 extends ViewDataBinding {
    public final androidx.constraintlayout.motion.widget.MotionLayout rootLayout;
    public final android.widget.TextView dateView;
    public final android.widget.TextView typeView;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.TextView descriptionView;
    public final android.widget.TextView summaryView;
    /**
     * Not set by this class; it stays null until assigned from outside.
     */
    public DisciplinaryHistoryListItemModel item;

    public DisciplinaryHistoryItemBinding2(Object bindingComponent, View root, int localFieldCount
            ,   androidx.constraintlayout.motion.widget.MotionLayout rootLayout
            , android.widget.TextView dateView
            , android.widget.TextView typeView
            , android.widget.LinearLayout detailLayout
            , android.widget.TextView descriptionView
            , android.widget.TextView summaryView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.dateView = dateView;
        this.typeView = typeView;
        this.detailLayout = detailLayout;
        this.descriptionView = descriptionView;
        this.summaryView = summaryView;
    }
}
