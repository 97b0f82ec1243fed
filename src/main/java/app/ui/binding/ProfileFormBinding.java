/*
 * Concrete binding for a form layout with no variables, includes or bound expressions. It only
 * locates eleven views, ten by id plus the root, and hands the ten to FormViewBinding. Its dirty
 * flag lets hasPendingBindings report one pending pass after invalidateAll, until executeBindings
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.res.ids2.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileFormBinding extends FormViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    static {
        includes = null;
        // Each id gets its own slot from 1 to 10; slot 0 is the root, so mapBindings is asked for
        // 11 slots.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.formIconImage, 1);
        viewIds.put(ViewIds.formLabelText, 2);
        viewIds.put(ViewIds.formFooterText, 3);
        viewIds.put(ViewIds.formHintText, 4);
        viewIds.put(ViewIds.formPasswordInput, 5);
        viewIds.put(ViewIds.formEmailInput, 6);
        viewIds.put(ViewIds.formLoadingBar, 7);
        viewIds.put(ViewIds.formLogoImage, 8);
        viewIds.put(ViewIds.formErrorText, 9);
        viewIds.put(ViewIds.formSubmitButton, 10);
    }

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0 in the constructor), so every change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; the pass only clears the flag, so hasPendingBindings becomes
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01;
        }
        requestRebind();
    }

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the order FormViewBinding's constructor expects. The two
        // EditTexts (6 email, 5 password) and the five TextViews would still compile if swapped,
        // so check the slot numbers against the static block.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatButton) bindings[10],
                (EditText) bindings[6], (EditText) bindings[5], (TextView) bindings[9],
                (TextView) bindings[2], (ProgressBar) bindings[7], (TextView) bindings[4],
                (TextView) bindings[3], (ImageView) bindings[8]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Only the root's tag is cleared; the other views were located through viewIds.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
