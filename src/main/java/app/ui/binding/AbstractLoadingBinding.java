/*
 * Holds a progress bar and an HrText label for a loading view; the constructor passes the root and
 * field count to ViewDataBinding and stores both views, which LoadingBindingImpl fills from its
 * mapped array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.hr.pellalor.widget.HrText;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLoadingBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final ProgressBar mLoadingBar;
    @NonNull
    public final HrText mLoadingText;


    public AbstractLoadingBinding(Object bindingComponent, View root, int localFieldCount,
                                     @NonNull ProgressBar loadingBar, @NonNull HrText loadingText) {
        super(bindingComponent, root, localFieldCount);
        this.mLoadingBar = loadingBar;
        this.mLoadingText = loadingText;
    }

}
