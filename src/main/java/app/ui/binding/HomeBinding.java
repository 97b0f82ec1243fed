/*
 * Binds the home screen: a MotionLayout root holding a toolbar include, a profile card include,
 * three image-text item includes and two icon-text item includes, plus eleven views found by id.
 * The three-argument constructor hands the mapped objects to AbstractMainScreenBinding,
 * republishes several of them under local names and registers each of the seven includes as a
 * contained binding. Changes from observed includes each set their own bit in dirtyFlags, while
 * invalidateAll sets 0x80, the only bit that makes executeBindings fill the items with icons and
 * titles from resources and underline the link text. Every pass then runs the pending bindings of
 * all seven includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class HomeBinding extends AbstractMainScreenBinding {

    // ============================================================
    // DATA BINDING STATIC HELPERS
    // ============================================================
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // 21 slots: 0 to 9 are the root, two tagged views and the seven includes, and 10 to 20 are
        // the views in VIEWS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
                21
        );

        // The toolbar include at slot 9 sits directly under the root.
        INCLUDES.setIncludes(
                0,
                new String[]{
                        "toolbar_home"
                },
                new int[]{
                        9
                },
                new int[]{
                        IdsPrimary.toolbar_home
                }
        );

        // The other six includes sit under the view in slot 1, the second MotionLayout; the
        // request-box layout is included three times and the feature-box layout twice, each copy
        // at its own slot.
        INCLUDES.setIncludes(
                1,
                new String[]{
                        "tas_layout_home_box",
                        "item_request_box",
                        "item_request_box",
                        "item_request_box",
                        "item_feature_box",
                        "item_feature_box"
                },
                new int[]{
                        3,
                        4,
                        5,
                        6,
                        7,
                        8
                },
                new int[]{
                        IdsPrimary.tas_layout_home_box,
                        IdsPrimary.item_request_box,
                        IdsPrimary.item_request_box,
                        IdsPrimary.item_request_box,
                        IdsPrimary.item_feature_box,
                        IdsPrimary.item_feature_box
                }
        );
    }

    public static final SparseIntArray VIEWS;
    static {
        // Views with ids only; their slot numbers fix which base constructor argument each one
        // becomes.
        VIEWS = new SparseIntArray();
        VIEWS.put(
                ViewIds.image_slider,
                10
        );
        VIEWS.put(
                ViewIds.title_text,
                11
        );
        VIEWS.put(
                ViewIds.subtitle_text,
                12
        );
        VIEWS.put(
                ViewIds.scroll_view,
                13
        );
        VIEWS.put(
                ViewIds.header_image,
                14
        );
        VIEWS.put(
                ViewIds.divider_view,
                15
        );
        VIEWS.put(
                ViewIds.label_text,
                16
        );
        VIEWS.put(
                ViewIds.content_container,
                17
        );
        VIEWS.put(
                ViewIds.info_text,
                18
        );
        VIEWS.put(
                ViewIds.background_view,
                19
        );
        VIEWS.put(
                ViewIds.footer_text,
                20
        );
    }
    // ============================================================
    // ATTRIBUTES
    // ============================================================
    // One bit per observed child binding; 0x80 forces a full rebind
    public long dirtyFlags = -1L;
    // The base's views under the names this layout's bindings use.
    public final View headerLabel;
    /**
     * footerLabel and linkText are both assigned the base's footerText, so the tag clearing and
     * underlining below act on that one view.
     */
    public final android.widget.TextView footerLabel;
    public final android.widget.TextView linkText;
    /**
     * The include fields below are the base's include bindings under this class's names; the
     * constructor copies them in.
     */
    public final AbstractImageTextBinding homeItem;
    public final AbstractImageTextBinding requestItemOne;
    public final AbstractImageTextBinding requestItemTwo;
    public final AbstractIconTextBinding featureItemOne;
    public final AbstractIconTextBinding featureItemTwo;
    public final AbstractMenuBinding toolbarHome;
    public final ProfileCardBinding2 menuBox;
    // ============================================================
    // CONSTRUCTOR
    // ============================================================
    public HomeBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // Slot count 21 must equal the IncludedLayouts size and exceed every index used in
        // INCLUDES and VIEWS.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        21,
                        INCLUDES,
                        VIEWS
                )
        );
    }

    public HomeBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Seven observable slots, matching local ids 0 to 6 in onFieldChange. The arguments follow
        // the base constructor's order, not slot order, so each cast must match its slot's view
        // type: slot 3 is the profile card, 4 to 6 the image-text items, 7 and 8 the icon-text
        // items and 9 the toolbar menu.
        super(bindingComponent, root
                ,7
                , (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[14],
                (android.view.View) bindings[19],
                (android.view.View) bindings[15],
                (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0],
                (AbstractIconTextBinding) bindings[8],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[18],
                (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
                , (AbstractIconTextBinding) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (AbstractImageTextBinding) bindings[4]
                , (AbstractImageTextBinding) bindings[5]
                , (AbstractImageTextBinding) bindings[6]
                ,(android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (com.smarteist.autoimageslider.SliderView) bindings[10]
                , (ProfileCardBinding2) bindings[3]
                , (AbstractMenuBinding) bindings[9]
        );
        // The copies are made before anything else uses them, because the setTag and
        // setContainedBinding calls below read these fields.
        this.headerLabel = bodyLayout;
        this.footerLabel = footerText;
        this.linkText = footerText;
        this.homeItem = firstCard;
        this.requestItemOne = secondCard;
        this.requestItemTwo = thirdCard;
        this.featureItemOne = attendanceItem;
        this.featureItemTwo = leaveItem;
        this.toolbarHome = menu;
        this.menuBox = profileCard;
        // Clears the tags mapBindings read from these views; setRootTag then tags the root with
        // this binding.
        this.headerLabel.setTag(null);
        // Each include is registered as a child so it follows this binding's lifecycle owner.
        setContainedBinding(homeItem);
        this.footerLabel.setTag(null);
        setContainedBinding(requestItemOne);
        setContainedBinding(requestItemTwo);
        setContainedBinding(featureItemOne);
        setContainedBinding(featureItemTwo);
        this.linkText.setTag(null);
        setContainedBinding(this.toolbarHome);
        setContainedBinding(this.menuBox);
        setRootTag(root);
        invalidateAll();
    }

    // ============================================================
    // FIELD CHANGE HANDLER
    // ============================================================
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Each local id goes to a handler typed for one kind of include that sets its own bit: 0
        // menu 0x1, 1 image-text 0x2, 2 profile card 0x4, 3 icon-text 0x8, 4 icon-text 0x10, 5
        // image-text 0x20, 6 image-text 0x40; a cast throws if an object of another type arrives
        // under that id.
        switch (localFieldId) {
            case 0:
                return onChangeHomeBox(
                        (AbstractMenuBinding) object,
                        fieldId
                );
            case 1:
                return onChangeHomeItem(
                        (AbstractImageTextBinding) object,
                        fieldId
                );
            case 2:
                return onChangeItemBox(
                        (ProfileCardBinding2) object,
                        fieldId
                );
            case 3:
                return onChangeRequestBox(
                        (AbstractIconTextBinding) object,
                        fieldId
                );
            case 4:
                return onChangeFeatureBox(
                        (AbstractIconTextBinding) object,
                        fieldId
                );
            case 5:
                return onChangeFeatureItem(
                        (AbstractImageTextBinding) object,
                        fieldId
                );
            case 6:
                return onChangeRequestItem(
                        (AbstractImageTextBinding) object,
                        fieldId
                );
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable id as set.
        return true;
    }

    public final boolean onChangeFeatureBox(
            AbstractIconTextBinding object,
            int fieldId) {
        // Only field id 0, the id for any property change, counts; other ids return false and
        // leave the flags alone, and the handlers below follow the same rule.
        if (fieldId == 0) {
            // Bits are ORed under the same lock executeBindings uses, so one change never
            // overwrites another pending bit.
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRequestBox(
            AbstractIconTextBinding object,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHomeItem(
            AbstractImageTextBinding object,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFeatureItem(
            AbstractImageTextBinding object,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRequestItem(
            AbstractImageTextBinding object,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemBox(
            ProfileCardBinding2 object,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHomeBox(
            AbstractMenuBinding object,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so bits set while the pass runs are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Only 0x80 from invalidateAll refills the items; bits 0x1 to 0x40 from include changes do
        // nothing here beyond the child passes below, so an include change never reloads icons or
        // titles.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each of the five items gets its icon through AppCompatResources with the root view's
            // context and its title from the root's resources.
            homeItem.setImage(AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableResources.home_item_icon));

            homeItem.setTitle(getRoot().getResources().getString(IdsExtended.home_item_title));

            requestItemOne.setImage(AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableResources.request_item_one_icon));
            requestItemOne.setTitle(getRoot().getResources().getString(IdsExtended.request_item_one_title));

            requestItemTwo.setImage(AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableResources.request_item_two_icon));
            requestItemTwo.setTitle(getRoot().getResources().getString(IdsExtended.request_item_two_title));

            featureItemOne.setImage(AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableResources.feature_item_one_icon));
            featureItemOne.setTitle(getRoot().getResources().getString(IdsExtended.feature_item_one_title));
            featureItemTwo.setImage(AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableResources.feature_item_two_icon));
            featureItemTwo.setTitle(getRoot().getResources().getString(IdsExtended.feature_item_two_title));

            // Passes linkText and true to PickerUtils.underlineText; being inside the 0x80 block,
            // this runs only on full passes.
            PickerUtils.underlineText(this.linkText
                    ,true);

        }
        // part for binding
        ViewDataBinding.executeBindingsOn(toolbarHome);
        // All seven includes run their pending bindings on every pass, in the same order
        // hasPendingBindings and invalidateAll use.
        ViewDataBinding.executeBindingsOn(requestItemTwo);
        ViewDataBinding.executeBindingsOn(featureItemOne);
        ViewDataBinding.executeBindingsOn(featureItemTwo);
        ViewDataBinding.executeBindingsOn(requestItemOne);
        ViewDataBinding.executeBindingsOn(homeItem);
        ViewDataBinding.executeBindingsOn(menuBox);
    }
    // ============================================================
    // LIFE CYCLE METHODS
    // ============================================================
    @Override
    public boolean hasPendingBindings() {
        // Own bits first, then each include in turn; the first one with pending work ends the
        // check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        if (requestItemTwo.hasPendingBindings()) {
            return true;
        }
        if (featureItemOne.hasPendingBindings()) {
            return true;
        }
        if (featureItemTwo.hasPendingBindings()) {
            return true;
        }
        if (requestItemOne.hasPendingBindings()) {
            return true;
        }
        if (homeItem.hasPendingBindings()) {
            return true;
        }
        if (menuBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any include bits with 0x80 alone, which already forces the full
            // pass.
            this.dirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so its own next pass rebinds everything.
        toolbarHome.invalidateAll();
        requestItemTwo.invalidateAll();
        featureItemOne.invalidateAll();
        featureItemTwo.invalidateAll();
        requestItemOne.invalidateAll();
        homeItem.invalidateAll();
        menuBox.invalidateAll();
        // One rebind request covers this binding, whose pass then drives the includes through
        // executeBindingsOn.
        requestRebind();
    }


}
