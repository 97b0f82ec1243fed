/*
 * Abstract data binding base that keeps an included spinner binding and a FrameLayout, storing
 * both from the constructor in final fields for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    public FrameBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , SpinnerBaseBinding filterFragment
            , android.widget.FrameLayout frameLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.filterFragment = filterFragment;
        this.frameLayout = frameLayout;
    }
    /**
     * Declared non-null, so subclasses must pass the mapped included binding.
     */
    @NonNull
    public final SpinnerBaseBinding filterFragment;
    public final android.widget.FrameLayout frameLayout;
}
