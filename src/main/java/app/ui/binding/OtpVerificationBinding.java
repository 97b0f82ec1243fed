/*
 * Binds a one-time-password form: an included input field shows and edits the OTP of the bound
 * AuthModel, and two labels get fixed styling. dirtyFlags records work: 0x1 a change reported by
 * the field, 0x2 a new AuthModel, 0x4 a full pass. Setters and invalidateAll set bits and request
 * a rebind; executeBindings takes and clears them under the lock, pushes values into the field and
 * flushes its bindings. Edits in the field flow back through otpInverseListener into
 * AuthModel.setOtp.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

import com.hr.domain.model.auth.AuthModel;

public class OtpVerificationBinding extends AuthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(
                    5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the view_r_edittext layout, whose binding fills slot 3 of
        // five; otp_button is mapped to slot 4.
        sIncludes.setIncludes(0, new String[]{"view_r_edittext"},
                new int[]{3}, new int[]{IdsPrimary.view_r_edittext});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.otp_button, 4);
    }

    @NonNull
    public final MotionLayout layoutRoot;
    /**
     * Holds the inverse listener last registered on the field, so the next full pass can replace
     * it; null before the first pass.
     */
    public InverseBindingListener otpCallback;
    public ViewDataBinding.PropertyChangedInverseListener otpInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            //         inverse binding
            String toolbarValue = toolbar.getValue();
            AuthModel authModelValue = authModel;
            if (authModelValue != null) {
                authModelValue.setOtp(toolbarValue);
            }
        }
    };
    // dirty flag
    public long dirtyFlags = -1L;

    public OtpVerificationBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FieldInputBinding) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (Button) bindings[4]
        );
        this.setContainedBinding(this.toolbar);
        this.nameText.setTag(null);
        this.layoutRoot = (MotionLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included field also counts, even when this binding's own bits are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInputChange((FieldInputBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from the included binding sets bit 0x1 and asks for a rebind. Bit 0x1 is
     * outside both masks executeBindings tests, so on its own that pass only flushes the included
     * field.
     */
    public final boolean onInputChange(FieldInputBinding Input, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only id 41, the AuthModel, is accepted; other ids return false, and a value of another
        // type throws ClassCastException at the cast.
        if (41 == variableId) {
            setAuthModel((AuthModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthModel(@Nullable AuthModel AuthModel) {
        this.authModel = AuthModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthModel AuthModelDirtyFlags = authModel;
        java.lang.String authModelOtp = null;
        // Mask 0x6 covers a new model or a full pass; for example after setAuthModel alone the
        // flags are 0x2, so the OTP is read and pushed but the 0x4 setup is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (AuthModelDirtyFlags != null) {
                authModelOtp = AuthModelDirtyFlags.getOtp();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            toolbar.setMaxLength(2);

            toolbar.setPlaceholder(getRoot().getResources().getString(IdsExtended.otp_placeholder));

            toolbar.setErrorMessage(getRoot().getResources().getString(IdsExtended.otp_error));

            toolbar.setPattern("XXXX");

            toolbar.setLabel(getRoot().getResources().getString(IdsExtended.otp_label));

            toolbar.setPattern(".{3,7}$");


            // The previous otpCallback is passed as the old listener and otpInverseListener as the
            // new one; otpCallback is only updated afterwards.
            ViewDataBinding.setBindingInverseListener(this.toolbar, otpCallback,
                    otpInverseListener);
            PickerUtils.alignTextToLocale(this.nameText, true);
            PickerUtils.underlineText(emailText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            toolbar.setValue(authModelOtp);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.otpCallback = otpInverseListener;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
