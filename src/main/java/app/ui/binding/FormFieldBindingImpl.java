/*
 * Binds one form field. setVariable or the typed setters store a value, set that value's own dirty
 * bit and request a rebind; executeBindings later copies only the dirty values into the input,
 * label and error views. The input also feeds back: inputListener, attached on the first full
 * pass, writes the typed text into value through setValue, which schedules another pass. Bits 0x1
 * through 0x200 follow the ten values in declaration order, and every mask tested in
 * executeBindings also includes 0x400, so a full refresh updates every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import app.view.ViewTagHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FormFieldBindingImpl extends FormFieldBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.inputLayout, 4);
        viewIdMap.put(ViewIds.fieldIcon, 5);
    }
    /**
     * The error text view sits at slot 2 and is declared here rather than in the parent class, so
     * only this class can reach it.
     */
    public final TextView errorView;

    public long dirtyFlags = -1L;
public FormFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 container, 1 label, 2 error view and 3 input come from the layout's binding
        // tags, while 4 and 5 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public FormFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.input.setTag(null);
        this.container.setTag(null);
        this.labelView.setTag(null);
        this.errorView = (TextView) bindings[2];
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 marks the one-time input setup as pending
            this.dirtyFlags = 1024;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedIndex, Object object, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each branch passes one generated variable id to its setter. A value of the wrong type
        // fails the cast with ClassCastException, and an unknown id returns false.
        if (27 == variableId) {
            setInputType((Integer) variable);
        }
        else if (31 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (57 == variableId) {
            setFocusable((Boolean) variable);
        }
        else if (25 == variableId) {
            setHint((String) variable);
        }
        else if (69 == variableId) {
            setValue((String) variable);
        }
        else if (16 == variableId) {
            setPrefixText((String) variable);
        }
        else if (37 == variableId) {
            setLabel((String) variable);
        }
        else if (50 == variableId) {
            setHelperText((String) variable);
        }
        else if (67 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (19 == variableId) {
            setSuffixText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the variable id, then request a rebind. The view changes only when
     * executeBindings runs.
     */
    @Override
    public void setInputType(Integer InputType) {
        this.inputType = InputType;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFocusable(Boolean Focusable) {
        this.focusable = Focusable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHint(String Hint) {
        this.hint = Hint;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Has no abstract counterpart in the parent, so it is reached only through this class or
     * setVariable id 69; inputListener also calls it on each edit.
     */
    public void setValue(String Value) {
        this.value = Value;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPrefixText(String PrefixText) {
        this.prefixText = PrefixText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHelperText(String HelperText) {
        this.helperText = HelperText;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setMaxLength(Integer MaxLength) {
        this.maxLength = MaxLength;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setSuffixText(String SuffixText) {
        this.suffixText = SuffixText;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so setters that arrive during this pass
            // set new bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in between may be shown
        // now and again on the next pass.
        java.lang.Integer inputType = this.inputType;
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean focusable = this.focusable;
        java.lang.String hint = this.hint;
        java.lang.String value = this.value;
        java.lang.String prefixText = this.prefixText;
        java.lang.String label = this.label;
        java.lang.String helperText = this.helperText;
        java.lang.Integer maxLength = this.maxLength;
        java.lang.String suffixText = this.suffixText;
        boolean inputTypeNull = false;
        boolean enabledNull = false;
        int focusableViewVISIBLEViewGONE = 0;
        boolean maxLengthNull = false;

        // Each value is tested against its own bit plus 0x400. A full refresh therefore recomputes
        // everything, while a single setter touches only its own value.
        if ((dirtyFlags & 0x401L) != 0) {
            inputTypeNull = (inputType) == (null);
            if((dirtyFlags & 0x401L) != 0) {
                if(inputTypeNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            enabledNull = (enabled) == (null);
            if((dirtyFlags & 0x402L) != 0) {
                if(enabledNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // safeUnbox turns a null focusable into false, so an unset value hides the error view.
            boolean focusableBoolean = safeUnbox(focusable);
            if((dirtyFlags & 0x404L) != 0) {
                if(focusableBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            focusableViewVISIBLEViewGONE = focusableBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            maxLengthNull = (maxLength) == (null);
            if((dirtyFlags & 0x500L) != 0) {
                if(maxLengthNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 529 is the fallback when maxLength is unset
        int maxLengthValue = (dirtyFlags & 0x500L) != 0 ? (maxLengthNull ? 529 : maxLength.intValue()) : 0;
        // A null enabled gives false. For example, enabled TRUE with bit 0x2 set gives true, while
        // a pass started only by setHint leaves false here, but the call that uses it is then
        // skipped.
        boolean enabledValue = (dirtyFlags & 0x402L) != 0 && !enabledNull ? enabled.booleanValue() : false;
        // A null input type falls back to 1. When the 0x401 bits are clear, the 0 here is never
        // applied, because the setInputType call below is skipped.
        int inputTypeValue = (dirtyFlags & 0x401L) != 0 ? (inputTypeNull ? 1 : inputType.intValue()) : 0;
        // Runs once per full refresh: locale alignment, editable marking and the text watcher that
        // drives inputListener. A pass from a plain setter does not attach the watcher again.
        if ((dirtyFlags & 0x400L) != 0) {
            PickerUtils.alignTextToLocale(this.input, true);
            ViewTagHelper.setEditableOnView(this.input, true);
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.input.setHint(hint);
        }
        // getBuildSdkInt limits setInputType to API level 3 or higher.
        if ((dirtyFlags & 0x401L) != 0 && getBuildSdkInt() >= 3) {
            this.input.setInputType(inputTypeValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.input, value);
        }
        // These ViewTagHelper calls receive values under other names: prefixText goes to the error
        // setter, suffixText to the hint setter, enabled to the required flag, helperText to the
        // pattern and maxLength to the mode.
        if ((dirtyFlags & 0x420L) != 0) {
            ViewTagHelper.setErrorOnView(this.input, prefixText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewTagHelper.setHintOnView(this.input, suffixText);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            ViewTagHelper.setRequiredOnView(this.input, enabledValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            ViewTagHelper.setPatternOnView(this.input, helperText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // With maxLength unset this passes the 529 fallback; with maxLength 10 it passes 10.
            ViewTagHelper.setModeOnView(this.input, maxLengthValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        // focusable decides the error view's visibility: TRUE shows it, while FALSE or null hides
        // it with GONE.
        if ((dirtyFlags & 0x404L) != 0) {
            this.errorView.setVisibility(focusableViewVISIBLEViewGONE);
        }
    }
    /**
     * Created by the field initializer, which runs before the constructor body calls
     * invalidateAll, so it exists by the time the full-refresh block attaches it.
     */
    public InverseBindingListener inputListener = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Pushes the edited text back into the bound value
            java.lang.String value = TextViewBindingAdapter.getTextString(FormFieldBindingImpl.this.input);

            // The text read from the input goes to setValue, which sets bit 0x10 and requests a
            // pass that writes the same text back to the input.
            FormFieldBindingImpl binding = FormFieldBindingImpl.this;
            java.lang.String valueValue = binding.value;
            boolean bindingNotNull = (binding) != (null);
            if (bindingNotNull) {
                binding.setValue(value);
            }
        }
    };
}
