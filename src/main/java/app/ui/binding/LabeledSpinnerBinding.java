/*
 * Binds a labeled spinner filter: the label goes to the title view, and the title, text and
 * selected values are handed to ViewTagHelper as the spinner's error, hint and required settings.
 * Each setter stores its value, ORs its dirty bit (1 selected, 2 title, 4 label, 16 text) and
 * requests a rebind; invalidateAll sets bit 32 for a full pass. executeBindings takes and clears
 * the flags under the lock and applies each value only when its bit or bit 32 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;
import app.view.ViewTagHelper;
import app.ui.PickerUtils;

public class LabeledSpinnerBinding extends FilterBindingBase {

    /**
     * dateText holds what setTitle receives and statusText what setText receives; executeBindings
     * reads them into locals with the names swapped.
     */
    public String dateText;
    public String statusText;

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES =  null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Indices 3 and 4 are located by view id rather than by position.
        VIEWS_WITH_IDS.put(ViewIds.spinnerLayout, 3);
        VIEWS_WITH_IDS.put(ViewIds.spinnerDivider, 4);
    }

    public long dirtyFlags = -1L;

    public LabeledSpinnerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public LabeledSpinnerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 0 is the top layout, 1 the title view, 2 the spinner, 3 the spinner layout and 4
        // the divider.
        super(component, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (View) bindings[4], (AppCompatSpinner) bindings[2]);
        this.titleView.setTag(null);
        this.topLayout.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 31, 16, 37, 50 and 19 select selected, title, label, hint text and text; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet;
        if (31 == variableId) {
            setSelected((Boolean) data);
            variableSet = true;
        } else if (16 == variableId) {
            setTitle((String) data);
            variableSet = true;
        } else if (37 == variableId) {
            setLabel((String) data);
            variableSet = true;
        } else if (50 == variableId) {
            setHintText((String) data);
            variableSet = true;
        } else if (19 == variableId) {
            setText((String) data);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.dateText = title;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.statusText = text;
        synchronized(this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * setHintText only stores into sortKey: no dirty bit is set, no rebind is requested and
     * executeBindings does not read sortKey.
     */
    public void setHintText(String hintText) {
        this.sortKey = hintText;
    }

    @Override
    public void executeBindings() {
        Boolean selected;
        String statusText;
        String titleText;
        String label;
        long dirtyFlags;
        boolean selectedInvert;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        selected = this.selected;
        statusText = this.dateText;
        label = this.label;
        titleText = this.statusText;
        selectedInvert = false;
        boolean selectedNot = false;
        // A null selected counts as false: selectedNot guards the unboxing below, so
        // setSelected(null) passes false to setRequiredOnView, while TRUE passes true.
        if ((dirtyFlags & 33) != 0) {
            selectedNot = selected == null;
            if ((dirtyFlags & 33) != 0) {
                if (selectedNot) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }
        if ((dirtyFlags & 33) != 0 && !selectedNot) {
            selectedInvert = selected;
        }
        // Bit 32 only: one-time setup that aligns the title text and gives the spinner a fixed
        // mode value and the editable flag.
        if ((dirtyFlags & 32) != 0) {
            PickerUtils.alignTextToLocale(this.titleView, true);
            ViewTagHelper.setModeOnView(this.spinner, 546);
            ViewTagHelper.setEditableOnView(this.spinner, true);
        }
        // Masks pair a value bit with bit 32: 36 label, 34 title, 48 text, 33 selected. For
        // example, setText alone sets 16, so only the hint is reapplied.
        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
        if ((dirtyFlags & 34) != 0) {
            ViewTagHelper.setErrorOnView(this.spinner, statusText);
        }
        if ((dirtyFlags & 48) != 0) {
            ViewTagHelper.setHintOnView(this.spinner, titleText);
        }
        if ((dirtyFlags & 33) != 0) {
            ViewTagHelper.setRequiredOnView(this.spinner, selectedInvert);
        }
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
