/*
 * Binds an editable field row. Nine setters each store a value, set their own dirty bit and
 * request a rebind; executeBindings turns those values into text, an icon, gravity, the enabled
 * state and validation settings on the value text view. Bit 512 is the full rebind set by
 * invalidateAll, and every view update checks its variable's bit together with 512. The bits from
 * 1024 to 32768 are set inside executeBindings only to record whether a Boolean or Integer value
 * was null. The change listener, attached on a full rebind, writes typed text back through
 * setTitle.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.view.ViewTagHelper;
import app.ui.PickerUtils;

public class ToolbarItemBinding extends ListItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Two-way binding: pushes the edited text back into the bound title.
    public InverseBindingListener changeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text; setTitle stores it in text and sets bit 1, so the next pass
            // sets the same text back on the view.
            String text = TextViewBindingAdapter.getTextString(ToolbarItemBinding.this.valueText);
            ToolbarItemBinding binding = ToolbarItemBinding.this;
            String textString = binding.text;
            if (binding != null) {
                binding.setTitle(text);
            }
        }
    };
    public long dirtyFlags = -1;

    @Override
    public void setTitle(String title) {
        // The setters write fields with different names: setTitle writes text, setSubtitle value,
        // setLabel title, setValue description, setEnabled checked and setChecked enabled.
        this.text = title;
        synchronized (this) {
            // The bit for each field is: text 1, checked 2, enabled 4, icon 8, value 16, title 32,
            // description 64, badge 128 and hint 256.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLabel(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setValue(String description) {
        this.description = description;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // The checked field written here becomes the required setting in executeBindings, while
        // the enabled field written by setChecked drives setEnabled on the view.
        this.checked = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.enabled = checked;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setBadge(Integer badge) {
        this.badge = badge;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is the full-rebind bit and the only bit set, so executeBindings updates every
            // view through masks that all include 512.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        Boolean checked = this.checked;
        Boolean enabled = this.enabled;
        Drawable drawable = this.icon;
        String value = this.value;
        String title = this.title;
        String description = this.description;
        Integer badge = this.badge;
        String hint = this.hint;
        // 514 is checked's bit 2 plus the full-rebind bit 512.
        long checkedDirty = dirtyFlags & 514;
        int checkedIsNull;
        if (checkedDirty != 0) {
            if (checked == null) {
                checkedIsNull = 1;
            } else {
                checkedIsNull = 0;
            }
            if (checkedDirty != 0) {
                dirtyFlags |= checkedIsNull != 0 ? 32768L : 16384L;
            }
        } else {
            checkedIsNull = 0;
        }
        long enabledDirty = dirtyFlags & 516;
        int enabledIsNull;
        if (enabledDirty != 0) {
            if (enabled == null) {
                enabledIsNull = 1;
            } else {
                enabledIsNull = 0;
            }
            if (enabledDirty != 0) {
                dirtyFlags |= enabledIsNull != 0 ? 2048L : 1024L;
            }
        } else {
            enabledIsNull = 0;
        }
        long badgeDirty = dirtyFlags & 640;
        boolean badgeIsNull;
        int gravity;
        if (badgeDirty != 0) {
            // safeUnbox turns a null badge into 0, so a null badge sets gravity 0 and passes true
            // to the locale helper below, while any non-null badge passes false.
            gravity = ViewDataBinding.safeUnbox(badge);
            if (badge == null) {
                badgeIsNull = true;
            } else {
                badgeIsNull = false;
            }
            if (badgeDirty != 0) {
                dirtyFlags |= badgeIsNull ? 8192L : 4096L;
            }
        } else {
            badgeIsNull = false;
            gravity = 0;
        }
        long hintDirty = dirtyFlags & 768;
        long enabledChanged = dirtyFlags & 516;
        // A missing enabled value counts as enabled, a missing checked value as unchecked.
        boolean isEnabled = enabledChanged != 0 ? enabledIsNull != 0 ? true : enabled.booleanValue() : false;
        long checkedChanged = dirtyFlags & 514;
        // For example, after setChecked alone (flags 4), enabledChanged is 4, so a null enabled
        // gives isEnabled true and the view is enabled. checkedChanged is 0, so isChecked stays
        // false and the required step is skipped.
        boolean isChecked = checkedChanged != 0 ? checkedIsNull != 0 ? false : checked.booleanValue() : false;
        if ((dirtyFlags & 512) != 0) {
            PickerUtils.alignTextToLocale(this.labelText, true);
            // The fixed mode and the editable flag are applied once per full rebind, together with
            // the watcher that triggers changeListener.
            ViewTagHelper.setModeOnView(this.valueText, 545);
            ViewTagHelper.setEditableOnView(this.valueText, true);
            // Passing changeListener as the last argument makes each text change call it, which
            // feeds the text back through setTitle.
            TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, this.changeListener);
        }
        if ((dirtyFlags & 544) != 0) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
        if ((dirtyFlags & 640) != 0) {
            PickerUtils.alignTextToLocale(this.valueText, badgeIsNull);
            this.valueText.setGravity(gravity);
        }
        if ((dirtyFlags & 520) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.valueText, drawable);
        }
        if (enabledChanged != 0) {
            this.valueText.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 513) != 0) {
            TextViewBindingAdapter.setText(this.valueText, text);
        }
        if ((dirtyFlags & 528) != 0) {
            // Mask 528 is bit 16 from setSubtitle plus 512; this string reaches the view only as
            // its error setting.
            ViewTagHelper.setErrorOnView(this.valueText, value);
        }
        if (hintDirty != 0) {
            // The hint is applied twice: through the helper and as the TextView's visible hint.
            ViewTagHelper.setHintOnView(this.valueText, hint);
            this.valueText.setHint(hint);
        }
        if (checkedChanged != 0) {
            // isChecked comes from the field that setEnabled writes.
            ViewTagHelper.setRequiredOnView(this.valueText, isChecked);
        }
        if ((dirtyFlags & 576) != 0) {
            ViewTagHelper.setPatternOnView(this.valueText, description);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // The ids 10, 31, 17, 14, 16, 37, 50, 24 and 19 match the id each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setTitle((String) value);
            return variableSet;
        } else if (31 == variableId) {
            setEnabled((Boolean) value);
            return variableSet;
        } else if (17 == variableId) {
            setChecked((Boolean) value);
            return variableSet;
        } else if (14 == variableId) {
            setIcon((Drawable) value);
            return variableSet;
        } else if (16 == variableId) {
            setSubtitle((String) value);
            return variableSet;
        } else if (37 == variableId) {
            setLabel((String) value);
            return variableSet;
        } else if (50 == variableId) {
            setValue((String) value);
            return variableSet;
        } else if (24 == variableId) {
            setBadge((Integer) value);
            return variableSet;
        } else if (19 == variableId) {
            setHint((String) value);
            return variableSet;
        } else {
            variableSet = false;
            return variableSet;
        }
    }

    public ToolbarItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout row, 1 the label text and 2 the value text; all three are
        // tagged views, so no id table is needed.
        super(_bindingComponent, _root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.labelText.setTag(null);
        this.rowLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
}
