/*
 * Binds a labelled single text input to seven number and string variables, with two-way flow for
 * the value. Each setter stores its variable, ORs its own bit into dirtyFlags under the lock,
 * notifies the property id and schedules a rebind. executeBindings snapshots the bits and pushes
 * only changed values into the EditText or the label. Typing reaches valueListener through the
 * text watcher installed on the initial pass, and the listener feeds the text back through
 * setValue.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.PickerUtils;
import app.view.ViewTagHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextFieldBinding extends ViewREdittextBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Both tables are null, so mapBindings fills its 3 slots purely from binding tags.
        viewIdMap = null;
    }

    public final ConstraintLayout rootLayout;
    public InverseBindingListener valueListener;
    /**
     * Bit 0x1 is maxLength, 0x2 value, 0x4 helperText, 0x8 label, 0x10 suffix, 0x20 hint, 0x40
     * errorMessage and 0x80 the initial pass. Each mask in executeBindings pairs one variable bit
     * with 0x80, so the first pass writes everything.
     */
    public long dirtyFlags;

    public TextFieldBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        final Integer maxLength = this.maxLength;
        final String value = this.value;
        final String helperText = this.helperText;
        final String label = this.label;
        final String suffix = this.suffix;
        final String hint = this.hint;
        final String errorMessage = this.errorMessage;
        // maxLength is applied to the EditText as its input type, not as a length limit.
        final long maxLengthDirty = 0x81L & dirtyFlags;
        boolean maxLengthIsNull;
        if (maxLengthDirty != 0x0L) {
            maxLengthIsNull = maxLength == null;
            if (maxLengthDirty != 0x0L) {
                if (maxLengthIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            maxLengthIsNull = false;
        }
        // a missing value falls back to input type 1
        final int intValue = maxLengthDirty != 0x0L ? (maxLengthIsNull ? 1 : maxLength.intValue()) : 0;
        // This setup does not depend on any variable; it includes the text watcher that carries
        // edits back into value.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            PickerUtils.alignTextToLocale(this.inputField, true);
            ViewTagHelper.setRequiredOnView(this.inputField, false);
            ViewTagHelper.setModeOnView(this.inputField, 529);
            ViewTagHelper.setEditableOnView(this.inputField, true);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.valueListener);
        }
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            this.inputField.setHint(hint);
        }
        // Example: after setMaxLength(2) the mask is 0x1 and setInputType(2) runs; after
        // setMaxLength(null) it runs with 1. When maxLength did not change the call is skipped, so
        // the 0 default never reaches the view.
        if (maxLengthDirty != 0x0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.inputField.setInputType(intValue);
        }
        if ((dirtyFlags & 0x82L) != 0x0L) {
            TextViewBindingAdapter.setText(this.inputField, value);
        }
        // helperText, stored by setPlaceholder, becomes the view's error tag. errorMessage becomes
        // its hint tag and suffix its pattern tag.
        if ((dirtyFlags & 0x84L) != 0x0L) {
            ViewTagHelper.setErrorOnView(this.inputField, helperText);
        }
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            ViewTagHelper.setHintOnView(this.inputField, errorMessage);
        }
        if ((dirtyFlags & 0x90L) != 0x0L) {
            ViewTagHelper.setPatternOnView(this.inputField, suffix);
        }
        if ((dirtyFlags & 0x88L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    public TextFieldBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (EditText)array[2], (TextView)array[1]);
        // Calling setValue sets bit 0x2 and schedules a rebind, which writes the same string back
        // through TextViewBindingAdapter.setText. That method leaves the view alone when the text
        // has not changed, so typing does not loop.
        this.valueListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textValue = TextViewBindingAdapter.getTextString(TextFieldBinding.this.inputField);
                final TextFieldBinding binding = TextFieldBinding.this;
                final String currentValue = binding.value;
                if (binding != null) {
                    binding.setValue(textValue);
                }
            }
        };
        // invalidateAll at the end of this constructor replaces this with just the initial bit.
        this.dirtyFlags = -1L;
        this.inputField.setTag((Object)null);
        this.labelView.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Property ids map to setters: 27 maxLength, 69 value, 16 placeholder, 37 label, 50
        // pattern, 25 hint and 19 errorMessage. Unknown ids return false.
        boolean b = true;
        if (27 == n) {
            this.setMaxLength((Integer)o);
        }
        else if (69 == n) {
            this.setValue((String)o);
        }
        else if (16 == n) {
            this.setPlaceholder((String)o);
        }
        else if (37 == n) {
            this.setLabel((String)o);
        }
        else if (50 == n) {
            this.setPattern((String)o);
        }
        else if (25 == n) {
            this.setHint((String)o);
        }
        else if (19 == n) {
            this.setErrorMessage((String)o);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setPlaceholder(final String helperText) {
        this.helperText = helperText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHint(final String hint) {
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(final Integer maxLength) {
        this.maxLength = maxLength;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPattern(final String suffix) {
        this.suffix = suffix;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * User edits also arrive here through valueListener. A programmatic call therefore both
     * rewrites the field and notifies observers of property 69.
     */
    @Override
    public void setValue(final String value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }
}
