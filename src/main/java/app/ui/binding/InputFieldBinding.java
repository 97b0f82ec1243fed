/*
 * Binds a labelled text input to nine nullable variables and keeps the typed text in sync in both
 * directions. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies the
 * property id and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bit, or the 0x200 full-refresh bit, is set. Text typed into inputField
 * comes back through mTextWatcher into setValue, which marks the value bit, so the next pass
 * offers the same text back to the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.PickerUtils;
import app.view.ViewTagHelper;

public class InputFieldBinding extends InputFieldBaseBinding {

    public Boolean mEditable;
    public String mHint;
    public Integer mInputType;
    public String mLabel;
    public String mLabelText;
    public Integer mMaxLength;
    public String mPlaceholder;
    public String mText;
    public String mValue;

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // writes the edited text back into the value variable
    public InverseBindingListener mTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the field's current text and routes it through setValue, so the 0x8 bit and
            // property 69 are raised exactly as for a value set from outside.
            String callbackArg0 = TextViewBindingAdapter.getTextString(InputFieldBinding.this.inputField);
            InputFieldBinding binding = InputFieldBinding.this;
            String value = binding.mValue;
            if (binding != null) {
                binding.setValue(callbackArg0);
            }
        }
    };
    /**
     * The all-ones start value is replaced by 0x200 in the constructor. Bits 0x1 to 0x100 belong
     * to the nine setters, one each, in this order: maxLength, editable, labelText, value, hint,
     * label, placeholder, inputType, text.
     */
    public long mDirtyFlags = -1L;

    public InputFieldBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Three slots with no id map: the next constructor casts slot 2 to an EditText, slot 0 to
        // a ConstraintLayout and slot 1 to a TextView.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public InputFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the tags left on the bound views by inflation, so the views' tags are free for
        // other use.
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only 0x200. Every mask tested in executeBindings includes 0x200,
            // so this one bit reapplies every view and reinstalls the text watcher.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each recognised id casts the object to its variable's type and calls the matching
        // setter. A value of the wrong type throws ClassCastException at the cast, and an unknown
        // id returns false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (27 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (31 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (25 == variableId) {
            setLabelText((String) variable);
        }
        else if (69 == variableId) {
            setValue((String) variable);
        }
        else if (16 == variableId) {
            setHint((String) variable);
        }
        else if (37 == variableId) {
            setLabel((String) variable);
        }
        else if (50 == variableId) {
            setPlaceholder((String) variable);
        }
        else if (67 == variableId) {
            setInputType((Integer) variable);
        }
        else if (19 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order. It stores the field, then ORs its bit under the lock so
     * that a concurrent executeBindings, which reads and clears the flags under the same lock,
     * cannot drop it. It then notifies the id that setVariable maps to it and requests a rebind.
     * Here the bit is 0x1 and the id is 27.
     */
    @Override
    public void setMaxLength(@Nullable Integer maxLength) {
        this.mMaxLength = maxLength;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0x2. executeBindings turns this value into the flag passed to setRequiredOnView, which
     * is false when the value is null.
     */
    public void setEditable(@Nullable Boolean editable) {
        this.mEditable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Bit 0x4. The value becomes the EditText's own hint.
     */
    @Override
    public void setLabelText(@Nullable String labelText) {
        this.mLabelText = labelText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 0x8. This is also where typed text arrives from mTextWatcher.
     */
    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Bit 0x10. The value is handed to ViewTagHelper.setHintOnView.
     */
    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x20. The value is shown in errorText.
     */
    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Bit 0x40. The value is handed to ViewTagHelper.setPatternOnView.
     */
    @Override
    public void setPlaceholder(@Nullable String placeholder) {
        this.mPlaceholder = placeholder;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Bit 0x80. The value becomes the mode passed to ViewTagHelper.setModeOnView.
     */
    @Override
    public void setInputType(@Nullable Integer inputType) {
        this.mInputType = inputType;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Bit 0x100. setError also lands here, and the value becomes the field's error through
     * ViewTagHelper.
     */
    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setter that runs while the
            // views are being updated sets its bit again for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies give every view in this pass one consistent set of values, even if a setter
        // changes a field meanwhile.
        Integer maxLength = mMaxLength;
        Boolean editable = mEditable;
        String labelText = mLabelText;
        String value = mValue;
        String hint = mHint;
        String label = mLabel;
        String placeholder = mPlaceholder;
        Integer inputType = mInputType;
        String text = mText;
        int inputFieldType = 0;

        long maxLengthFlags = dirtyFlags & 0x201L;
        boolean maxLengthJavaLangObjectNull;
        if (maxLengthFlags != 0L) {
            maxLengthJavaLangObjectNull = maxLength == null;
            if (maxLengthFlags != 0L) {
                dirtyFlags |= maxLengthJavaLangObjectNull ? 0x8000L : 0x4000L;
            }
        }
        else {
            maxLengthJavaLangObjectNull = false;
        }

        long editableFlags = dirtyFlags & 0x202L;
        boolean editableJavaLangObjectNull;
        if (editableFlags != 0L) {
            editableJavaLangObjectNull = editable == null;
            if (editableFlags != 0L) {
                dirtyFlags |= editableJavaLangObjectNull ? 0x2000L : 0x1000L;
            }
        }
        else {
            editableJavaLangObjectNull = false;
        }

        long inputTypeFlags = dirtyFlags & 0x280L;
        boolean inputTypeJavaLangObjectNull;
        if (inputTypeFlags != 0L) {
            inputTypeJavaLangObjectNull = inputType == null;
            if (inputTypeFlags != 0L) {
                dirtyFlags |= inputTypeJavaLangObjectNull ? 0x800L : 0x400L;
            }
        }
        else {
            inputTypeJavaLangObjectNull = false;
        }

        long textFlags = dirtyFlags & 0x300L;
        long modeFlags = dirtyFlags & 0x280L;
        // Mode falls back to 529 when inputType is null, and stays 0 when neither 0x80 nor 0x200
        // is set. For example, inputType 3 with bit 0x80 set gives 3.
        int mode = modeFlags != 0L ? (inputTypeJavaLangObjectNull ? 529 : inputType.intValue()) : 0;
        long requiredFlags = dirtyFlags & 0x202L;
        // Required is true only when the editable bit or the full-refresh bit is set and editable
        // is non-null and true. A null editable gives false.
        boolean required = requiredFlags != 0L && !editableJavaLangObjectNull ? editable.booleanValue() : false;
        long fieldTypeFlags = dirtyFlags & 0x201L;
        if (fieldTypeFlags != 0L) {
            // inputFieldType takes mMaxLength's value, or 1 when mMaxLength is null.
            inputFieldType = maxLengthJavaLangObjectNull ? 1 : maxLength.intValue();
        }

        // Runs only on a full refresh. It aligns the text to the locale, marks the field editable
        // and installs mTextWatcher as the listener called on each text change.
        if ((dirtyFlags & 0x200L) != 0) {
            PickerUtils.alignTextToLocale(this.inputField, true);
            ViewTagHelper.setEditableOnView(this.inputField, true);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, mTextWatcher);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.inputField.setHint(labelText);
        }
        if (fieldTypeFlags != 0L && getBuildSdkInt() >= 3) {
            this.inputField.setInputType(inputFieldType);
        }
        // Worked case: setValue("abc") leaves only 0x8 set, so this branch runs while the 0x204
        // and 0x210 branches are skipped. TextViewBindingAdapter.setText skips text whose contents
        // are unchanged, so text that came from the user through mTextWatcher is not set on the
        // view again.
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, value);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewTagHelper.setHintOnView(this.inputField, hint);
        }
        if (textFlags != 0L) {
            // The 0x300 mask fires on the text bit or on a full refresh.
            ViewTagHelper.setErrorOnView(this.inputField, text);
        }
        if (requiredFlags != 0L) {
            ViewTagHelper.setRequiredOnView(this.inputField, required);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ViewTagHelper.setPatternOnView(this.inputField, placeholder);
        }
        if (modeFlags != 0L) {
            ViewTagHelper.setModeOnView(this.inputField, mode);
        }
        // errorText shows mLabel, refreshed on bit 0x20 or on a full refresh.
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, label);
        }
    }

    /**
     * The error message is the field's validation text (setText).
     */
    @Override
    public void setError(@Nullable String error) {
        this.error = error;
        setText(error);
    }

    /**
     * The two-way text, as the concrete binding stores it.
     */
    @Override
    public String getValue() {
        return mValue;
    }
}
