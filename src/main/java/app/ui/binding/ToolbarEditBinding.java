/*
 * Binds an active flag and a name to a toolbar with an editable field: active picks the title
 * colour and the container background, and name becomes the title text. The bits are 0x1 for
 * active, 0x2 for name and 0x4 for a full rebind. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind, and executeBindings updates only the views whose bits,
 * or the full-rebind bit, are set.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import carbon.widget.ConstraintLayout;
import carbon.widget.EditText;

import app.res.ids2.ColorResources;
import app.res.ids2.DrawableResources;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ToolbarEditBinding extends ToolbarCustomSearchBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Six slots: the container, title text and input at 0 to 2 through binding tags, then the
        // toolbar, footer and icon at 3 to 5 by id; there are no included layouts.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.toolbar, 3);
        VIEW_IDS.put(ViewIds.footer, 4);
        VIEW_IDS.put(ViewIds.icon_view, 5);
    }

    public long dirtyFlags = -1;


    public ToolbarEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public ToolbarEditBinding(DataBindingComponent bindingComponent, View root, Object[] dataBindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) dataBindings[0]
            , (EditText) dataBindings[2]
            , (ConstraintLayout) dataBindings[4]
            , (ImageView) dataBindings[5]
            , (TextView) dataBindings[1]
            , (Toolbar) dataBindings[3]
            );
        this.container.setTag(null);
        this.inputText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        this.requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 43 is the name and id 46 the active flag; other ids return false and store
            // nothing.
            if (43 == variableId) {
                setName((String) variable);
            }
            else if (46 == variableId) {
                setActive((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActive(Boolean Active) {
        this.active = Active;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int titleTextColor = 0;
        java.lang.Boolean active = null;
        java.lang.String name = null;
        android.graphics.drawable.Drawable containerBackground = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        active = this.active;
        name = this.name;
        // For example, setActive(true) leaves the flags at 0x1: 0x1 & 0x5 = 1 picks active_text
        // and active_background, 0x1 & 0x4 = 0 skips alignment, and 0x1 & 0x6 = 0 leaves the title
        // text unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null active is drawn with the
            // inactive colour and background.
            boolean activeValue = ViewDataBinding.safeUnbox(active);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= activeValue ? 80L : 40L;
            }

            titleTextColor = ViewDataBinding.getColorFromResource(titleText, activeValue ? ColorResources.active_text : ColorResources.inactive_text);

            Context context = container.getContext();
            int backgroundId = activeValue ? DrawableResources.active_background : DrawableResources.inactive_background;
            containerBackground = AppCompatResources.getDrawable(context, backgroundId);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            // After the constructor cleared the binding tag, the title view's tag carries the raw
            // active value, which may be null.
            this.titleText.setTag(active);
            this.titleText.setTextColor(titleTextColor);
        }
        // Locale alignment of the input and the title runs only on a full rebind, once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            PickerUtils.alignTextToLocale(this.inputText, true);
            PickerUtils.alignTextToLocale(this.titleText, true);
        }
        // Mask 0x6 means name or full rebind, so the title text is rewritten after setName or
        // invalidateAll; a null name is passed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

}
