/*
 * Connects the home layout's views to AbstractHomeBinding and fills in its fixed content. The
 * constructor maps 23 slots: slot 0 is the outer LinearLayout, slots 3 to 9 are included layouts
 * whose nested bindings it registers as children, and slots 10 to 22 are views found by id.
 * invalidateAll sets the 0x80 bit, invalidates every child and schedules a rebind; executeBindings
 * then loads the card and feature icons and titles from resources once per invalidation and always
 * runs each child's pending bindings. A change reported by a child sets that child's own bit,
 * which keeps hasPendingBindings true until the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;
import com.smarteist.autoimageslider.SliderView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class HomeBindingImpl extends AbstractHomeBinding {

    // static
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // These tables tell mapBindings which included layout goes in which slot: slot 0 includes
        // the toolbar at slot 3, and slot 1 includes slots 4 to 9; slots 8 and 9 hold the
        // item_feature_box layouts that become the secondary and primary cards, and slots 5 to 7
        // hold the item_request_box layouts that become the three features.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_home"},
            new int[] {3},
            new int[] {IdsPrimary.toolbar_home});
        sIncludes.setIncludes(1,
            new String[] {"tas_layout_home_box", "item_request_box", "item_request_box", "item_request_box", "item_feature_box", "item_feature_box"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {IdsPrimary.tas_layout_home_box, IdsPrimary.item_request_box, IdsPrimary.item_request_box, IdsPrimary.item_request_box,
                       IdsPrimary.item_feature_box, IdsPrimary.item_feature_box});
        // Plain views found by id take slots 10 to 22, each index used once; a new view needs a
        // free index and, past 22, a larger count both here and in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.home_scroll_view, 10);
        sViewsWithIds.put(ViewIds.banner_slider, 11);
        sViewsWithIds.put(ViewIds.title_text, 12);
        sViewsWithIds.put(ViewIds.badge_first, 13);
        sViewsWithIds.put(ViewIds.subtitle_text, 14);
        sViewsWithIds.put(ViewIds.badge_second, 15);
        sViewsWithIds.put(ViewIds.icon_image, 16);
        sViewsWithIds.put(ViewIds.divider_bottom, 17);
        sViewsWithIds.put(ViewIds.hint_text, 18);
        sViewsWithIds.put(ViewIds.feature_list, 19);
        sViewsWithIds.put(ViewIds.count_text, 20);
        sViewsWithIds.put(ViewIds.divider_top, 21);
        sViewsWithIds.put(ViewIds.footer_label, 22);
    }

    // dirty flags
    public long mDirtyFlags = -1L;

    // fields
    @NonNull
    public final LinearLayout mHomeContainer;

    /**
     * Builds the slot array with mapBindings over 23 slots, the same size given to
     * IncludedLayouts, then hands it to the array constructor.
     */
    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observed fields, one for each child binding that onFieldChange
        // handles as ids 0 to 6.
        super(bindingComponent, root, 7,
            (TextView) bindings[12],
            (ImageView) bindings[16],
            (View) bindings[21],
            (View) bindings[17],
            (NestedScrollView) bindings[10],
            (AbstractIconTextBinding) bindings[9],
            (TextView) bindings[14],
            (NotificationBadge) bindings[13],
            (android.widget.TextView) bindings[20],
            (MotionLayout) bindings[1],
            (AbstractIconTextBinding) bindings[8],
            (NotificationBadge) bindings[15],
            (AbstractImageTextBinding) bindings[5],
            (AbstractImageTextBinding) bindings[6],
            (AbstractImageTextBinding) bindings[7],
            (android.widget.TextView) bindings[2],
            (RecyclerView) bindings[19],
            (android.widget.TextView) bindings[18],
            (TextView) bindings[22],
            (SliderView) bindings[11],
            (ProfileCardBinding2) bindings[4],
            (AbstractMenuBinding) bindings[3]
        );
        // Registering each nested binding as contained makes it a child of this binding for
        // rebinding; the views this class sets content on have their layout tags cleared along the
        // way.
        setContainedBinding(mPrimaryCard);
        mMotionLayout.setTag(null);
        setContainedBinding(mSecondaryCard);
        // Slot 0 is the root LinearLayout, kept here because AbstractHomeBinding has no field for
        // it.
        this.mHomeContainer = (LinearLayout) bindings[0];
        this.mHomeContainer.setTag(null);
        setContainedBinding(mFeatureOne);
        setContainedBinding(mFeatureTwo);
        setContainedBinding(mFeatureThree);
        mFooterText.setTag(null);
        setContainedBinding(mHomeBox);
        setContainedBinding(mToolbarHome);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    

    /**
     * Each onChange helper sets one dirty bit, from 0x1 for the toolbar up to 0x40 for the third
     * feature, only when fieldId is 0, and returns whether it did, which tells the caller a rebind
     * is needed.
     */
    private boolean onChangeToolbarHome(AbstractMenuBinding ToolbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureOne(AbstractImageTextBinding FeatureOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBox(ProfileCardBinding2 HomeBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryCard(AbstractIconTextBinding PrimaryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryCard(AbstractIconTextBinding SecondaryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureTwo(AbstractImageTextBinding FeatureTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureThree(AbstractImageTextBinding FeatureThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the child's local field id: 0 toolbar, 1 first feature, 2 profile box, 3
        // primary card, 4 secondary card, 5 second feature, 6 third feature; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHome(
                    (AbstractMenuBinding) object, fieldId);
            case 1 :
                return onChangeFeatureOne((AbstractImageTextBinding) object, fieldId);
            case 2 :
                return onChangeHomeBox((ProfileCardBinding2) object, fieldId);
            case 3 :
                return onChangePrimaryCard((AbstractIconTextBinding) object, fieldId);
            case 4 :
                return onChangeSecondaryCard((AbstractIconTextBinding) object, fieldId);
            case 5 :
                return onChangeFeatureTwo((AbstractImageTextBinding) object, fieldId);
            case 6 :
                return onChangeFeatureThree((AbstractImageTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any id without storing anything, as this class has no variable fields to set.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only the 0x80 bit, set by invalidateAll, loads the fixed icons, labels and footer text;
        // a child's bit alone skips this block. After construction the flags are 0x80, so the
        // first pass fills everything, while a later pass triggered by, for example, the toolbar
        // setting 0x1 runs just the child bindings below.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mPrimaryCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.primary_card_icon));
            this.mPrimaryCard.setLabel(getRoot().getResources().getString(IdsExtended.primary_card_label));
            this.mSecondaryCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.secondary_card_icon));
            this.mSecondaryCard.setLabel(getRoot().getResources().getString(IdsExtended.secondary_card_label));
            this.mFeatureOne.setImage(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.feature_one_image));
            this.mFeatureOne.setTitle(getRoot().getResources().getString(IdsExtended.feature_one_title));
            this.mFeatureTwo.setImage(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.feature_two_image));
            this.mFeatureTwo.setTitle(getRoot().getResources().getString(IdsExtended.feature_two_title));
            this.mFeatureThree.setImage(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.feature_three_image));
            this.mFeatureThree.setTitle(getRoot().getResources().getString(IdsExtended.feature_three_title));
            PickerUtils.underlineText(this.mFooterText,true);
        }
        // Children run after the parent has pushed its values to them, so the icons and labels set
        // above show in the same pass.
        executeBindingsOn(mToolbarHome);
        executeBindingsOn(mHomeBox);
        executeBindingsOn(mFeatureOne);
        executeBindingsOn(mFeatureTwo);
        executeBindingsOn(mFeatureThree);
        executeBindingsOn(mSecondaryCard);
        executeBindingsOn(mPrimaryCard);
    }

    @Override
    public boolean hasPendingBindings() {

        // Checks the parent's own bits first, then asks each child in turn, stopping at the first
        // one with work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarHome.hasPendingBindings()) {
            return true;
        }
        if (mHomeBox.hasPendingBindings()) {
            return true;
        }
        if (mFeatureOne.hasPendingBindings()) {
            return true;
        }
        if (mFeatureTwo.hasPendingBindings()) {
            return true;
        }
        if (mFeatureThree.hasPendingBindings()) {
            return true;
        }
        if (mSecondaryCard.hasPendingBindings()) {
            return true;
        }
        if (mPrimaryCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any child bits already set are replaced by the single
            // 0x80 bit; each child is then invalidated on its own.
            mDirtyFlags = 0x80L;
        }
        mToolbarHome.invalidateAll();
        mHomeBox.invalidateAll();
        mFeatureOne.invalidateAll();
        mFeatureTwo.invalidateAll();
        mFeatureThree.invalidateAll();
        mSecondaryCard.invalidateAll();
        mPrimaryCard.invalidateAll();
        // Schedules executeBindings through ViewDataBinding rather than running it now.
        super.requestRebind();
    }
}
