/*
 * Base for a row showing one name in a TextView; the constructor stores the view, and
 * alternativeModel holds the GetAllEmployeeAlternativeModel assigned from outside, null until
 * then.
 */
package app.ui.binding;

import android.view.View;

import com.hr.domain.model.GetAllEmployeeAlternativeModel;

import androidx.databinding.ViewDataBinding;

public abstract class EmployeeAlternativeBinding extends ViewDataBinding {
    public final android.widget.TextView nameView;
    public GetAllEmployeeAlternativeModel alternativeModel;

    public EmployeeAlternativeBinding(Object bindingComponent, View root, int localFieldCount,
                                         android.widget.TextView nameView) {
        super(bindingComponent, root, localFieldCount);

        this.nameView = nameView;
    }
}
