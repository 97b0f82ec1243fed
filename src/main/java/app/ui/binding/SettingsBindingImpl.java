/*
 * Binds the settings screen: a header, an included toolbar and five included toggle layouts,
 * driven by a SettingModel and three Boolean toggle states. Each setter stores its value, sets one
 * dirty bit, notifies the property id and schedules a rebind; onFieldChange sets a child bit when
 * an included binding reports a change. executeBindings copies and clears the bits, then updates
 * only the views tied to bits that were set: the model decides which two toggles are visible, the
 * Booleans set checked states and a selected option, and the 0x400 bit from invalidateAll sets the
 * fixed labels. Each child binding then runs its own pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hr.domain.model.SettingModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import toolbar.IncludedTitleBinding;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import app.ui.PickerUtils;

public class SettingsBindingImpl extends AbstractSettingsBinding {

    // static
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // All the included layouts hang off slot 0, the root LinearLayout: the toolbar at slot 2,
        // view_toggle layouts at slots 3 to 6 and view_toggle_language at slot 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_app", "view_toggle", "view_toggle", "view_toggle", "view_toggle", "view_toggle_language"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {LayoutResIds.toolbar_app, IdsPrimary.view_toggle, IdsPrimary.view_toggle, IdsPrimary.view_toggle,
                       IdsPrimary.view_toggle, IdsPrimary.view_toggle_language});
        // No views are found by plain id; besides the includes the constructor reads slot 0, the
        // root, and slot 1, the header text, and all eight slots fit the size passed to
        // IncludedLayouts and mapBindings.
        sViewsWithIds = null;
    }

    // dirty flags
    public long mDirtyFlags = -1L;

    // fields
    @NonNull
    public final LinearLayout mContainer;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 observed fields, matching onFieldChange ids 0 to 5. Slot order differs from
        // field order: slot 3 becomes mViewToggleFourth, slots 4 and 5 the first and second
        // toggles, slot 6 the language toggle, and slot 7, the view_toggle_language include, the
        // RadioLabelBinding held as mViewToggleThird.
        super(bindingComponent, root, 6,
            (IncludedTitleBinding) bindings[2],
            (TextView) bindings[1],
            (AbstractSwitchBinding) bindings[4],
            (AbstractSwitchBinding) bindings[5],
            (RadioLabelBinding) bindings[7],
            (AbstractSwitchBinding) bindings[3],
            (AbstractSwitchBinding) bindings[6]
        );
        setContainedBinding(mToolbar);
        mHeaderText.setTag(null);
        setContainedBinding(mViewToggleFirst);
        setContainedBinding(mViewToggleSecond);
        setContainedBinding(mViewToggleThird);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setContainedBinding(mViewToggleFourth);
        setContainedBinding(mViewToggleLanguage);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the first four toggles, 4 the toolbar and 5 the language toggle; these
        // differ from the dirty bits, where the toolbar is 0x10 and the language toggle 0x20, so a
        // new child needs both its case and its bit checked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewToggleFirst((AbstractSwitchBinding) object, fieldId);
            case 1 :
                return onChangeViewToggleSecond((AbstractSwitchBinding) object, fieldId);
            case 2 :
                return onChangeViewToggleThird((RadioLabelBinding) object, fieldId);
            case 3 :
                return onChangeViewToggleFourth((AbstractSwitchBinding) object, fieldId);
            case 4 :
                return onChangeToolbar(
                    (IncludedTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewToggleLanguage((AbstractSwitchBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {


        // Ids 41, 29, 30 and 28 select setSettings, setToggleSecondary, setToggleTertiary and
        // setTogglePrimary; the cast throws ClassCastException if the value has the wrong type,
        // and any other id returns false with nothing stored.
        if (41 == variableId) {
            setSettings((SettingModel) variable);
        } else if (29 == variableId) {
            setToggleSecondary((Boolean) variable);
        } else if (30 == variableId) {
            setToggleTertiary((Boolean) variable);
        } else if (28 == variableId) {
            setTogglePrimary((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTogglePrimary(@Nullable Boolean togglePrimary) {
        // Stores the value before marking 0x200 dirty, so the pass the rebind schedules reads the
        // new value; it drives the third toggle's selected option.
        this.mTogglePrimary = togglePrimary;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setToggleSecondary(@Nullable Boolean toggleSecondary) {
        // Marks 0x80; this value becomes the checked state of the first toggle, not the second.
        this.mToggleSecondary = toggleSecondary;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setToggleTertiary(@Nullable Boolean toggleTertiary) {
        // Marks 0x100; this value becomes the checked state of the second toggle.
        this.mToggleTertiary = toggleTertiary;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSettings(@Nullable SettingModel settings) {
        // Marks 0x40; the model decides whether the first and second toggles are shown.
        this.mSettings = settings;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Each onChange helper reacts only to fieldId 0 and sets that child's bit, from 0x1 for the
     * first toggle to 0x20 for the language toggle; no mask in executeBindings includes these low
     * bits, so a child change leads to a pass that only reruns the children.
     */
    private boolean onChangeToolbar(IncludedTitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewToggleFirst(AbstractSwitchBinding ViewToggleFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewToggleSecond(AbstractSwitchBinding ViewToggleSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewToggleThird(RadioLabelBinding ViewToggleThird, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewToggleFourth(AbstractSwitchBinding ViewToggleFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewToggleLanguage(AbstractSwitchBinding ViewToggleLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingModel settings = mSettings;
        Boolean toggleSecondary = mToggleSecondary;
        Boolean toggleTertiary = mToggleTertiary;
        Boolean togglePrimary = mTogglePrimary;
        int android10Visibility = 0;
        boolean settingsIsAndroid10 = false;
        int fingerPrintVisibility = 0;
        boolean settingsHasFingerPrint = false;
        boolean toggleSecondaryChecked = false;
        boolean toggleTertiaryChecked = false;
        boolean togglePrimaryChecked = false;
        int togglePrimarySelectedId = 0;

        // 0x440 joins the settings bit 0x40 with the invalidate bit 0x400, so visibility is
        // recomputed on either. With a null model both reads stay false and both toggles become
        // GONE; a model reporting Android 10 but no fingerprint shows the first toggle and hides
        // the second.
        if ((dirtyFlags & 0x440L) != 0) {


            if (settings != null) {
                // read settings.isAndroid10AndHigher
                settingsIsAndroid10 = settings.isAndroid10AndHigher();
                // read settings.deviceHasFingerPrint
                settingsHasFingerPrint = settings.deviceHasFingerPrint();
            }
            if((dirtyFlags & 0x440L) != 0) {
                if(settingsIsAndroid10) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x440L) != 0) {
                if(settingsHasFingerPrint) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read settings.isAndroid10AndHigher ? View.VISIBLE : View.GONE
            android10Visibility = (settingsIsAndroid10) ? View.VISIBLE : View.GONE;
            // read settings.deviceHasFingerPrint ? View.VISIBLE : View.GONE
            fingerPrintVisibility = (settingsHasFingerPrint) ? View.VISIBLE : View.GONE;
        }
        // 0x480 is the toggleSecondary bit plus 0x400; safeUnbox turns null into false, so an
        // unset value leaves the first toggle unchecked.
        if ((dirtyFlags & 0x480L) != 0) {

            // read DataBindingUtil2.isTrue(toggleSecondary)
            toggleSecondaryChecked = ViewDataBinding.safeUnbox(toggleSecondary);
            if((dirtyFlags & 0x480L) != 0) {
                if(toggleSecondaryChecked) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        // 0x500 is the toggleTertiary bit plus 0x400; null likewise unboxes to false.
        if ((dirtyFlags & 0x500L) != 0) {

            // read DataBindingUtil2.isTrue(toggleTertiary)
            toggleTertiaryChecked = ViewDataBinding.safeUnbox(toggleTertiary);
            if((dirtyFlags & 0x500L) != 0) {
                if(toggleTertiaryChecked) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // read DataBindingUtil2.isTrue(togglePrimary)
            togglePrimaryChecked = ViewDataBinding.safeUnbox(togglePrimary);
            if((dirtyFlags & 0x600L) != 0) {
                if(togglePrimaryChecked) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // True selects toggle_option_on, while false or null selects toggle_option_off; the id
            // becomes the third toggle's selected option.
            togglePrimarySelectedId = (togglePrimaryChecked) ? ViewIds.toggle_option_on : ViewIds.toggle_option_off;
        }
        // Fixed labels and states are set only on 0x400, which invalidateAll assigns and which the
        // first pass after construction carries; the fourth and language toggles are forced
        // checked here and are not tied to any variable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mToolbar.setName(getRoot().getResources().getString(IdsExtended.settings_title));
            this.mToolbar.setShowBack(true);
            PickerUtils.underlineText(this.mHeaderText,true);
            this.mViewToggleFirst.setLabelText(getRoot().getResources().getString(IdsExtended.toggle_first_label));
            this.mViewToggleSecond.setLabelText(getRoot().getResources().getString(IdsExtended.toggle_second_label));
            this.mViewToggleThird.setLabelText(getRoot().getResources().getString(IdsExtended.toggle_third_label));
            this.mViewToggleFourth.setChecked(true);
            this.mViewToggleFourth.setLabelText(getRoot().getResources().getString(IdsExtended.toggle_fourth_label));
            this.mViewToggleLanguage.setChecked(true);
            this.mViewToggleLanguage.setLabelText(getRoot().getResources().getString(IdsExtended.toggle_language_label));
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Sets visibility on each included layout's root, so the whole toggle row is hidden,
            // not just its control.
            this.mViewToggleFirst.getRoot().setVisibility(android10Visibility);
            this.mViewToggleSecond.getRoot().setVisibility(fingerPrintVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mViewToggleFirst.setChecked(toggleSecondaryChecked);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mViewToggleSecond.setChecked(toggleTertiaryChecked);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mViewToggleThird.setSelectedId(togglePrimarySelectedId);
        }
        // Children run after their values are pushed, so labels, checked states and visibility
        // land in this same pass.
        executeBindingsOn(mToolbar);
        executeBindingsOn(mViewToggleFourth);
        executeBindingsOn(mViewToggleFirst);
        executeBindingsOn(mViewToggleSecond);
        executeBindingsOn(mViewToggleLanguage);
        executeBindingsOn(mViewToggleThird);
    }

    @Override
    public boolean hasPendingBindings() {

        // Own bits are checked first, then each child in turn; the first with pending work ends
        // the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (mViewToggleFourth.hasPendingBindings()) {
            return true;
        }
        if (mViewToggleFirst.hasPendingBindings()) {
            return true;
        }
        if (mViewToggleSecond.hasPendingBindings()) {
            return true;
        }
        if (mViewToggleLanguage.hasPendingBindings()) {
            return true;
        }
        if (mViewToggleThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x400 rather than ORing, so bits from earlier setters are dropped; since
            // every view mask includes 0x400, each view block still runs on the next pass and
            // reads the current field values.
            mDirtyFlags = 0x400L;
        }
        mToolbar.invalidateAll();
        mViewToggleFourth.invalidateAll();
        mViewToggleFirst.invalidateAll();
        mViewToggleSecond.invalidateAll();
        mViewToggleLanguage.invalidateAll();
        mViewToggleThird.invalidateAll();
        super.requestRebind();
    }
}
