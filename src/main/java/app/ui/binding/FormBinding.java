/*
 * Holds the views of a form layout as final fields: approve and cancel buttons, a layout, a text
 * input, three lists, an included toolbar binding and two HrText labels. The constructor forwards
 * the binding component, root and watched-field count to ViewDataBinding, then stores each view.
 * ButtonFormBinding supplies the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hr.pellalor.widget.HrText;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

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

    /**
     * Each argument goes to the field of the same name. The caller's argument order, not its slot
     * order, decides which view lands in which field.
     */
    public FormBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton approveButton, MaterialButton cancelButton, ConstraintLayout rootLayout, TextInputEditText inputText,
                       RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, ToolbarBinding toolbar, HrText titleText, HrText subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.approveButton = approveButton;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.inputText = inputText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
