/*
 * Loads a profile's photo into photoView through PickerUtils.loadImage, passing the AppPreferences
 * value and the fixed key "profilepic". setProfile and setImageRequests set bits 0x1 and 0x2 under
 * the instance lock and request a rebind. invalidateAll replaces all bits with 0x4.
 * executeBindings takes and clears the bits and reloads the image whenever any of the three is
 * set; the remaining views are only mapped into fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.prefs.AppPreferences;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import com.hr.domain.model.auth.ProfileModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Loads the profile photo into photoView (slot 1). Every other view is static, so A() observes nothing and
 * i() touches only the image.
 */
public class ProfileBinding extends ProfileDetailsBindingBase  {

    public AppPreferences imageRequests;
    public ProfileModel profile;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsByTag;
    static {
        // Seventeen views, in slots 2 to 18, are found by view id. Slots 0 and 1 are not in this
        // map.
        viewIdsByTag = new SparseIntArray();
        viewIdsByTag.put(ViewIds.header_background, 2);
        viewIdsByTag.put(ViewIds.header_divider, 3);
        viewIdsByTag.put(ViewIds.top_section_layout, 4);
        viewIdsByTag.put(ViewIds.top_section_content, 5);
        viewIdsByTag.put(ViewIds.top_section_title, 6);
        viewIdsByTag.put(ViewIds.top_section_text, 7);
        viewIdsByTag.put(ViewIds.middle_section_layout, 8);
        viewIdsByTag.put(ViewIds.middle_section_content, 9);
        viewIdsByTag.put(ViewIds.middle_section_title, 10);
        viewIdsByTag.put(ViewIds.middle_section_text, 11);
        viewIdsByTag.put(ViewIds.bottom_section_layout, 12);
        viewIdsByTag.put(ViewIds.bottom_section_content, 13);
        viewIdsByTag.put(ViewIds.bottom_section_title, 14);
        viewIdsByTag.put(ViewIds.bottom_section_text, 15);
        viewIdsByTag.put(ViewIds.footer_icon, 16);
        viewIdsByTag.put(ViewIds.footer_title, 17);
        viewIdsByTag.put(ViewIds.footer_text, 18);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 is the root ConstraintLayout and 1 to 18 are the views passed to the
        // base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdsByTag));
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers jump
        // around. The 0 observed fields are why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[13]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[5]
                , (View) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayoutCompat) bindings[4]
                , (View) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root and imageView have their tags cleared; the views mapped by id keep theirs.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The -1 start value is replaced by 0x4 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    /**
     * The profile is not observed, so a change inside the same ProfileModel reloads the image only
     * after another setProfile call or an invalidation.
     */
    @Override
    public void setProfile(@Nullable ProfileModel Profile) {
        this.profile = Profile;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * A new AppPreferences value reloads the image even when the profile is unchanged.
     */
    @Override
    public void setImageRequests(@Nullable AppPreferences ImageRequests) {
        this.imageRequests = ImageRequests;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localVariableId, @Nullable Object variable) {
        // 51 and 42 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false without storing anything.
        if (51 == localVariableId) {
            setProfile((ProfileModel) variable);
        } else {
            if (42 != localVariableId) {
                return false;
            }
            setImageRequests((AppPreferences) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileModel Profile = this.profile;
        AppPreferences ImageRequests = this.imageRequests;
        // Mask 0x7 covers all three bits. After setImageRequests alone the flags are 0x2, and the
        // photo is still read from the current profile.
        long bindFlags = dirtyFlags & 0x7L;
        // With no profile the photo is null, and loadImage is still called with that null.
        String photo = bindFlags != 0L && Profile != null ? Profile.getPhoto() : null;

        if (bindFlags != 0L) {
            PickerUtils.loadImage(photoView, photo, "profilepic", ImageRequests, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. Because 0x4 is inside mask 0x7, the image reloads on the
            // next bind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


}
