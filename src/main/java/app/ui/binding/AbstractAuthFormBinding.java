/*
 * Holds the same views and AuthModel slot as the button variant, but takes the constructor
 * arguments in a different order, with the second input before the title and the button.
 * AuthFormBinding extends it, fills the fields from the mapped views and refreshes them whenever
 * setAuthModel is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hr.domain.model.auth.AuthModel;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAuthFormBinding extends ViewDataBinding {

    public final ViewREdittextBinding primaryInput;
    public final ViewREdittextBinding secondaryInput;
    public final TextView titleView;
    public final Button submitButton;


    /**
     * getAuthModel returns whatever setAuthModel last stored here, which is null until the first
     * call.
     */
    public AuthModel authModel;

    public AbstractAuthFormBinding(Object bindingComponent, View root, int localFieldCount,
            ViewREdittextBinding primaryInput, ViewREdittextBinding secondaryInput, TextView titleView,
            Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.titleView = titleView;
        this.submitButton = submitButton;
    }

    public abstract void setAuthModel(AuthModel authModel);

    public AuthModel getAuthModel() {
        return authModel;
    }
}
