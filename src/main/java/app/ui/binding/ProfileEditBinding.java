/*
 * Binds a profile model and an image callback to the profile edit screen in both directions. The
 * setters and child notifications set bits in dirtyFlags under the binding's lock. executeBindings
 * takes and clears those bits and, by mask, does three things: one-time setup of the toolbar,
 * fields and toggles; pushing the profile's text values and privacy choices into them; and
 * reloading the photo. Four inverse listeners copy edited field values back into the profile. Each
 * pass ends by running the seven included bindings, and pending work in any of them counts as
 * pending here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import toolbar.ToolbarBinding;
import com.hr.domain.model.auth.RequestUpdateProfileModel;

import app.prefs.AppPreferences;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import app.ui.PickerUtils;

public class ProfileEditBinding extends ProfileEditBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // There are fifteen slots. The root at slot 0 includes seven layouts, placed in slots 3 to
        // 9 in the listed order: the toolbar, four edit-texts and two toggles. Views looked up by
        // id go to slots 10 to 14.
        includes = new IncludedLayouts(15);
        includes.setIncludes(0, new String[] {"toolbar_app", "view_edittext", "view_edittext", "view_edittext", "view_edittext", "view_toggle_button", "view_toggle_button"}, new int[] {3, 4, 5, 6, 7, 8, 9}, new int[] {LayoutResIds.toolbar_app, IdsPrimary.view_edittext, IdsPrimary.view_edittext, IdsPrimary.view_edittext, IdsPrimary.view_edittext, IdsPrimary.view_toggle_button, IdsPrimary.view_toggle_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.rootRow, 10);
        viewsWithIds.put(ViewIds.titleLabel, 11);
        viewsWithIds.put(ViewIds.infoText, 12);
        viewsWithIds.put(ViewIds.sectionLabel, 13);
        viewsWithIds.put(ViewIds.saveButton, 14);
    }
    /**
     * The root view, taken from slot 0 in the constructor; the base holder has no field for it.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;
    /**
     * Reverse path for the email field: it reads the field's current value and writes it into the
     * profile, and drops the value if no profile is set. The three listeners below do the same for
     * nameAr, nameEn and phone.
     */
    public PropertyChangedInverseListener ProfileEmailAndroidTextAttrChanged = new PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            // Inverse of profile.email
            String profileEmail = emailField.getValue();
            RequestUpdateProfileModel profile = ProfileEditBinding.this.profile;

            if (profile != null) {
                profile.setEmail(profileEmail);
            }
        }
    };
    public PropertyChangedInverseListener ProfileNameArAndroidTextAttrChanged = new PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            // Inverse of profile.nameAr
            String profileNameAr = nameArField.getValue();
            RequestUpdateProfileModel profile = ProfileEditBinding.this.profile;

            if (profile != null) {
                profile.setNameAr(profileNameAr);
            }
        }
    };
    public PropertyChangedInverseListener ProfileNameEnAndroidTextAttrChanged = new PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            // Inverse of profile.nameEn
            String profileNameEn = nameEnField.getValue();
            RequestUpdateProfileModel profile = ProfileEditBinding.this.profile;

            if (profile != null) {
                profile.setNameEn(profileNameEn);
            }
        }
    };
    public PropertyChangedInverseListener ProfilePhoneAndroidTextAttrChanged = new PropertyChangedInverseListener(69) {
        @Override
        public void onChange() {
            // Inverse of profile.phone
            String profilePhone = phoneField.getValue();
            RequestUpdateProfileModel profile = ProfileEditBinding.this.profile;

            if (profile != null) {
                profile.setPhone(profilePhone);
            }
        }
    };

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x200, so the first
     * pass runs the one-time setup.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 lies inside both the 0x380 and 0x280 masks,
                // so replacing the pending bits drops no branch that this pass would have run.
                dirtyFlags = 0x200;
        }
        // Each included binding is invalidated too, so it rebinds fully when executeBindings runs
        // it at the end of the pass.
        toolbar.invalidateAll();
        nameEnField.invalidateAll();
        nameArField.invalidateAll();
        emailField.invalidateAll();
        phoneField.invalidateAll();
        phonePrivacyToggle.invalidateAll();
        photoPrivacyToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each included binding in turn; the first pending one
        // ends the check with true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (nameEnField.hasPendingBindings()) {
            return true;
        }
        if (nameArField.hasPendingBindings()) {
            return true;
        }
        if (emailField.hasPendingBindings()) {
            return true;
        }
        if (phoneField.hasPendingBindings()) {
            return true;
        }
        if (phonePrivacyToggle.hasPendingBindings()) {
            return true;
        }
        if (photoPrivacyToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 routes to setProfile and id 42 to setImageCallback, the same ids those setters
        // notify with. Any other id returns false.
        if (41 == variableId) {
            setProfile((com.hr.domain.model.auth.RequestUpdateProfileModel) variable);
        }
        else if (42 == variableId) {
            setImageCallback((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 each map to one included binding. Each handler sets that
        // binding's own bit only when the child reports field id 0, and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onEmailChange((InputFieldBaseBinding) object, fieldId);
            case 1 :
                return onPhotoPrivacyChange((RadioFieldBinding) object, fieldId);
            case 2 :
                return onPhoneChange((InputFieldBaseBinding) object, fieldId);
            case 3 :
                return onPhonePrivacyChange((RadioFieldBinding) object, fieldId);
            case 4 :
                return onToolbarChange((ToolbarBinding) object, fieldId);
            case 5 :
                return onNameEnChange((InputFieldBaseBinding) object, fieldId);
            case 6 :
                return onNameArChange((InputFieldBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x40 are in neither the 0x380 nor the 0x280 mask. They only make
     * hasPendingBindings true and cause a pass; the field values still come from the profile, not
     * from the child.
     */
    public final boolean onEmailChange(InputFieldBaseBinding Email, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPhotoPrivacyChange(RadioFieldBinding PhotoPrivacy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPhoneChange(InputFieldBaseBinding Phone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPhonePrivacyChange(RadioFieldBinding PhonePrivacy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChange(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNameEnChange(InputFieldBaseBinding NameEn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNameArChange(InputFieldBaseBinding NameAr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfile(RequestUpdateProfileModel Profile) {
        // Bit 0x80 lies in both masks, 0x280 and 0x380, so the next pass refreshes the text
        // fields, the toggles and the photo from this model.
        this.profile = Profile;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setImageCallback(AppPreferences ImageCallback) {
        // Bit 0x100 lies only in mask 0x380, so a new callback reloads the photo without touching
        // the text fields or toggles.
        this.imageCallback = ImageCallback;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared in one locked step. Changes that arrive during the
            // pass set new bits and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.hr.domain.model.auth.RequestUpdateProfileModel profile = this.profile;
        AppPreferences imageCallback = this.imageCallback;
        java.lang.String profileNameEn = null;
        java.lang.String profileNameAr = null;
        java.lang.String profileEmail = null;
        int phonePrivacyCheckedId = 0;
        int photoPrivacyCheckedId = 0;
        java.lang.String profilePhoto = null;
        java.lang.String profilePhone = null;

        // 0x380 means the profile, image callback or invalidate-all bit is set, and it gates the
        // photo. 0x280 drops the image-callback bit and gates the text values and toggles.
        if ((dirtyFlags & 0x380L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                java.lang.Boolean profilePhonePrivate = null;
                java.lang.Boolean profilePhotoPrivate = null;
                if (profile != null) {
                    profileNameEn = profile.getNameEn();
                    profileNameAr = profile.getNameAr();
                    profileEmail = profile.getEmail();
                    profilePhonePrivate = profile.getIsPhonePrivate();
                    profilePhone = profile.getPhone();
                    profilePhotoPrivate = profile.getPhotoPrivate();
                }
                // safeUnbox turns a null Boolean into false, so a missing profile or a missing
                // flag selects radioPublic.
                boolean phonePrivate = safeUnbox(profilePhonePrivate);
                boolean photoPrivate = safeUnbox(profilePhotoPrivate);
                // Records which branch each privacy flag took, in the local copy of the bits only.
                // For example, with bit 0x80 set and isPhonePrivate true, 0x800 is added and
                // radioPrivate is chosen.
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= phonePrivate ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= photoPrivate ? 0x2000L : 0x1000L;
                }
                // the checked option of each toggle follows the matching privacy flag
                phonePrivacyCheckedId = phonePrivate ? ViewIds.radioPrivate : ViewIds.radioPublic;
                photoPrivacyCheckedId = photoPrivate ? ViewIds.radioPrivate : ViewIds.radioPublic;
            }
            // The photo is read under the wider mask, so a change to the callback alone still
            // reloads the current photo value.
            if (profile != null) {
                profilePhoto = profile.getPhoto();
            }
        }
        // One-time setup on invalidate-all. The toolbar gets its title and a back button. Each
        // edit field gets its format, hint, text, maximum length, label, placeholder pattern and
        // input type, then its reverse listener. Each toggle gets its two labels.
        if ((dirtyFlags & 0x200L) != 0) {
                this.toolbar.setName(getRoot().getResources().getString(IdsExtended.profileTitle));
                this.toolbar.setShowBack(Boolean.TRUE);
                this.emailField.setFormat("");
                this.emailField.setHint(getRoot().getResources().getString(IdsExtended.emailHint));
                this.emailField.setText(getRoot().getResources().getString(IdsExtended.emailText));
                this.emailField.setMaxLength(33);
                this.emailField.setLabel(getRoot().getResources().getString(IdsExtended.emailLabel));
                this.emailField.setPlaceholder("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
                this.emailField.setInputType(785);
            // The listener fields hold the listeners attached on the previous setup pass and are
            // null the first time, so each call replaces the old listener with the current one.
            setBindingInverseListener(this.emailField,
                    emailFieldandroidTextAttrAttrChanged, ProfileEmailAndroidTextAttrChanged);
                this.nameArField.setFormat("");
                this.nameArField.setHint(getRoot().getResources().getString(IdsExtended.nameArHint));
                this.nameArField.setText(getRoot().getResources().getString(IdsExtended.nameArText));
                this.nameArField.setMaxLength(131073);
                this.nameArField.setLabel(getRoot().getResources().getString(IdsExtended.nameArLabel));
                this.nameArField.setPlaceholder(".{3,50}$");
                this.nameArField.setInputType(785);
            setBindingInverseListener(this.nameArField,
                    nameArFieldandroidTextAttrAttrChanged, ProfileNameArAndroidTextAttrChanged);
                this.nameEnField.setFormat("");
                this.nameEnField.setHint(getRoot().getResources().getString(IdsExtended.nameEnHint));
                this.nameEnField.setText(getRoot().getResources().getString(IdsExtended.nameEnText));
                this.nameEnField.setMaxLength(131073);
                this.nameEnField.setLabel(getRoot().getResources().getString(IdsExtended.nameEnLabel));
                this.nameEnField.setPlaceholder(".{3,50}$");
                this.nameEnField.setInputType(785);
            setBindingInverseListener(this.nameEnField,
                    nameEnFieldandroidTextAttrAttrChanged, ProfileNameEnAndroidTextAttrChanged);
                this.phoneField.setFormat("0097XXXXXXX");
                this.phoneField.setHint(getRoot().getResources().getString(IdsExtended.phoneHint));
                this.phoneField.setText(getRoot().getResources().getString(IdsExtended.phoneText));
                this.phoneField.setMaxLength(3);
                this.phoneField.setLabel(getRoot().getResources().getString(IdsExtended.phoneLabel));
                this.phoneField.setPlaceholder("^(?:\\+971|0(0971)?)(?:[234679]|5[01256])[0-9]{7,9}$");
                this.phoneField.setInputType(785);
            setBindingInverseListener(this.phoneField,
                    phoneFieldandroidTextAttrAttrChanged, ProfilePhoneAndroidTextAttrChanged);
                this.phonePrivacyToggle.setFirstLabel(getRoot().getResources().getString(IdsExtended.toggleFirstLabel));
                this.phonePrivacyToggle.setSecondLabel(getRoot().getResources().getString(IdsExtended.toggleSecondLabel));
                this.photoPrivacyToggle.setFirstLabel(getRoot().getResources().getString(IdsExtended.toggleFirstLabel));
                this.photoPrivacyToggle.setSecondLabel(getRoot().getResources().getString(IdsExtended.toggleSecondLabel));
        }
        // Runs when the profile changes or on invalidate-all. With no profile, all four text
        // values are null and both toggles check radioPublic. The email goes both to its input
        // field and to the plain emailValue text view.
        if ((dirtyFlags & 0x280L) != 0) {
                this.emailField.setValue(profileEmail);
                TextViewBindingAdapter.setText(this.emailValue, profileEmail);
                this.nameArField.setValue(profileNameAr);
                this.nameEnField.setValue(profileNameEn);
                this.phoneField.setValue(profilePhone);
                this.phonePrivacyToggle.setCheckedId(phonePrivacyCheckedId);
                this.photoPrivacyToggle.setCheckedId(photoPrivacyCheckedId);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // Reloaded whenever the profile, callback or invalidate-all bit is set; a null
                // photo value is passed as it is.
                PickerUtils.loadImage(this.photoView, profilePhoto, "profilepic", imageCallback, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Stored after attaching, so the next setup pass hands these in as the listeners to
            // replace.
            emailFieldandroidTextAttrAttrChanged = ProfileEmailAndroidTextAttrChanged;
            nameArFieldandroidTextAttrAttrChanged = ProfileNameArAndroidTextAttrChanged;
            nameEnFieldandroidTextAttrAttrChanged = ProfileNameEnAndroidTextAttrChanged;
            phoneFieldandroidTextAttrAttrChanged = ProfilePhoneAndroidTextAttrChanged;
        }

        // Each included binding then runs its own pending bindings, after this pass has set their
        // values.
        executeBindingsOn(toolbar);
        executeBindingsOn(nameEnField);
        executeBindingsOn(nameArField);
        executeBindingsOn(emailField);
        executeBindingsOn(phoneField);
        executeBindingsOn(phonePrivacyToggle);
        executeBindingsOn(photoPrivacyToggle);
    }
    /**
     * The listeners last attached to each field by the setup branch; null until the first pass.
     */
    public  InverseBindingListener emailFieldandroidTextAttrAttrChanged ;
    public  InverseBindingListener nameArFieldandroidTextAttrAttrChanged ;
    public  InverseBindingListener nameEnFieldandroidTextAttrAttrChanged ;
    public  InverseBindingListener phoneFieldandroidTextAttrAttrChanged ;
    /* flag mapping
        flag 0 (0x1L): emailField
        flag 1 (0x2L): photoPrivacyToggle
        flag 2 (0x4L): phoneField
        flag 3 (0x8L): phonePrivacyToggle
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): nameEnField
        flag 6 (0x40L): nameArField
        flag 7 (0x80L): profile
        flag 8 (0x100L): imageCallback
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): profile.isPhonePrivate is false
        flag 11 (0x800L): profile.isPhonePrivate is true
        flag 12 (0x1000L): profile.photoPrivate is false
        flag 13 (0x2000L): profile.photoPrivate is true
    flag mapping end*/
    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout into the fifteen-slot array that includes and viewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    public ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local field ids match onFieldChange's cases 0 to 6. Slots are passed in the
        // superclass's parameter order, following the include order: slot 6 is the email field,
        // slot 5 nameAr, slot 4 nameEn and slot 7 phone.
        super(bindingComponent, root, 7
            , (toolbar.ToolbarBinding) bindings[3]
            , (InputFieldBaseBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (InputFieldBaseBinding) bindings[5]
            , (InputFieldBaseBinding) bindings[4]
            , (InputFieldBaseBinding) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (RadioFieldBinding) bindings[8]
            , (RadioFieldBinding) bindings[9]
            , (android.widget.Button) bindings[14]
            );
        // Each included binding is made a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.emailField);
        this.emailValue.setTag(null);
        this.motionRoot = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.motionRoot.setTag(null);
        setContainedBinding(this.nameArField);
        setContainedBinding(this.nameEnField);
        setContainedBinding(this.phoneField);
        this.photoView.setTag(null);
        setContainedBinding(this.phonePrivacyToggle);
        setContainedBinding(this.photoPrivacyToggle);
        setRootTag(root);
        // Replaces the all-ones initial bits with 0x200 and schedules the first pass.
        invalidateAll();
    }

}
