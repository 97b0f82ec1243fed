package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hr.pellalor.widget.HrText;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

/**
 * Holds the views of a form layout. Fields are filled by argument position, so the two buttons,
 * three RecyclerViews and two HrTexts must be passed in declared order; ButtonFormBinding passes
 * slot 10 as approveButton and slot 9 as cancelButton.
 */
public abstract class FormBinding extends ViewDataBinding {
    public final MaterialButton approveButton;
    public final MaterialButton cancelButton;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText inputText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final ToolbarBinding toolbar;
    public final HrText titleText;
    public final HrText subtitleText;

    public FormBinding(Object obj, View view, int i2, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, TextInputEditText textInputEditText,
                       RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, ToolbarBinding toolbarBinding, HrText hrText, HrText hrText2) {
        super(obj, view, i2);
        this.approveButton = materialButton;
        this.cancelButton = materialButton2;
        this.rootLayout = constraintLayout;
        this.inputText = textInputEditText;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
        this.toolbar = toolbarBinding;
        this.titleText = hrText;
        this.subtitleText = hrText2;
    }
}
