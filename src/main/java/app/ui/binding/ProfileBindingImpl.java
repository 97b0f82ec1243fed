/*
 * Fills the profile screen from four inputs in one deferred pass. Setters and setVariable OR a bit
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, widens
 * them with branch bits chosen by the private flag, derives titles, joined values and
 * visibilities, and then writes only to views whose masks matched. The included toolbar is a
 * contained binding in observer slot 0, so invalidation and pending checks are passed to it, and
 * every pass ends by running its bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.auth.ProfileModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res2.LayoutResIds;
import app.prefs.AppPreferences;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;
import app.ui.PickerUtils;

public class ProfileBindingImpl extends ProfileBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: the root motion layout at 0 includes toolbar_app into slot 15, tagged
        // views take 1 to 14, and views found only by id take 16 to 18.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0,
                 new String[] {"toolbar_app"},
                 new int[] {15},
                 new int[] {LayoutResIds.toolbarApp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView, 16);
        sViewsWithIds.put(ViewIds.scrollView, 17);
        sViewsWithIds.put(ViewIds.extraText, 18);
    }

    // 0x1: toolbar, 0x2: privateFlag, 0x4: name, 0x8: profile, 0x10: imageRequests, 0x20: full rebind
    public long mDirtyFlags = -1L;
    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                (Object[])mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[15]
                , (ImageView) bindings[16]
                , (MotionLayout) bindings[0]
                , (NestedScrollView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (Group) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (CircleImageView) bindings[1]
                , (carbon.widget.ImageView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[8]
                , (View) bindings[11]
        );
        setContainedBinding(this.toolbar);
        // Only the views located through layout tags get their tag cleared; the three found by id
        // are not touched.
        this.motionLayout.setTag(null);
        this.educationText.setTag(null);
        this.educationLabel.setTag(null);
        this.emailText.setTag(null);
        this.fileNumberText.setTag(null);
        this.nameView.setTag(null);
        this.contactGroup.setTag(null);
        this.payGradeText.setTag(null);
        this.phoneText.setTag(null);
        this.phoneLabel.setTag(null);
        this.avatar.setTag(null);
        this.qrCode.setTag(null);
        this.addressText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask built from the input bits (0x22, 0x24, 0x28, 0x2a, 0x38,
            // 0x3a), and the flag-derived bits then follow from the widening. The toolbar is
            // invalidated too, so both rebind.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 23, 63, 41 and 42 map to the flag, name, profile and image preferences; any other id
        // returns false.
        if (23 == variableId) {
            setPrivateFlag((Boolean) variable);
        }
        else if (63 == variableId) {
            setName((String) variable);
        }
        else if (41 == variableId) {
            setProfile((ProfileModel) variable);
        }
        else if (42 == variableId) {
            setImageRequests((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivateFlag(Boolean privateFlag) {

        // All four setters store the value, OR in their own bit under the lock, notify the
        // matching property id and request a rebind. None of the values is observed, so later
        // changes inside the profile object reach the views only through another setter call.
        this.mPrivateFlag = privateFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {

        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setProfile(ProfileModel Profile) {

        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setImageRequests(AppPreferences ImageRequests) {

        this.mImageRequests = ImageRequests;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-toolbar change (field id 0) is recorded, as bit 0x1; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that setters set while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean privateFlag = mPrivateFlag;
        java.lang.String name = mName;
        com.hr.domain.model.auth.ProfileModel profile = mProfile;
        AppPreferences imageRequests = mImageRequests;

        // labels and visibility that depend on the flag
        long flagDirty = dirtyFlags & 0x2aL;
        boolean showDetails;
        int groupVisibility;
        java.lang.String phoneTitle;
        java.lang.String jobTitle;
        if (flagDirty != 0) {
            // safeUnbox turns a null flag into false.
            showDetails = ViewDataBinding.safeUnbox(privateFlag);
            if (flagDirty != 0) {
                // Widening adds the bits of the branch the flag selects. When true it adds 0x80
                // and 0x200 among others, which enable the birth-nationality and join-date reads
                // below. When false it adds 0x40 and 0x10000, which enable the plain phone read
                // and the phone-privacy check.
                dirtyFlags |= showDetails ? 166528L : 83264L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= showDetails ? 524288L : 262144L;
            }
            java.lang.String joinDateTitle = showDetails
                    ? "@" + addressText.getResources().getString(IdsExtended.joinDateLabel) : "";
            if (showDetails) {
                // With details, the phone title joins the birthdate, nationality and phone labels
                // by commas, mirroring detailedPhone, which is built later from the same three
                // profile fields.
                phoneTitle = phoneText.getResources().getString(IdsExtended.birthdateLabel) + ","
                        + phoneText.getResources().getString(IdsExtended.nationalityLabel) + ","
                        + phoneText.getResources().getString(IdsExtended.phoneNumberLabel);
            } else {
                phoneTitle = phoneText.getResources().getString(IdsExtended.phoneNumberLabel);
            }
            jobTitle = addressText.getResources().getString(IdsExtended.positionLabel) + "@"
                    + addressText.getResources().getString(IdsExtended.departmentLabel) + joinDateTitle;
            // GONE (8) is chosen only when the flag or a full rebind is pending and the flag is
            // false. A profile-only change leaves 0 here, but the views using this value are only
            // written under 0x22.
            if ((dirtyFlags & 0x22L) != 0 && !showDetails) {
                groupVisibility = 8;
            } else {
                groupVisibility = 0;
            }
        } else {
            showDetails = false;
            phoneTitle = null;
            jobTitle = null;
            groupVisibility = 0;
        }

        // values read from the profile
        java.lang.String profileEmail;
        java.lang.String jobText;
        java.lang.String educationString;
        java.lang.String profileName;
        java.lang.String qrCodeUrl;
        java.lang.String fileNumber;
        java.lang.String photoUrl;
        java.lang.String payGrade;
        // 0x3a covers the flag, profile, image preferences and full rebind; the inner masks narrow
        // each read to the outputs that need it.
        if ((0x3aL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                java.lang.String profileMajorSubject;
                java.lang.String profileGraduationDegree;
                if (profile != null) {
                    payGrade = profile.getPayGrade();
                    profileMajorSubject = profile.getMajorSubject();
                    profileGraduationDegree = profile.getGraduationDegree();
                    profileEmail = profile.getEmail();
                    profileName = profile.getName();
                    fileNumber = profile.getFileNumber();
                } else {
                    payGrade = null;
                    profileMajorSubject = null;
                    profileGraduationDegree = null;
                    profileEmail = null;
                    profileName = null;
                    fileNumber = null;
                }
                // Degree and major are joined by a comma to match the two comma-joined labels of
                // the education title; string concatenation turns a null field into the text null.
                java.lang.String profileEducationGraduationDegree = profileGraduationDegree + ",";
                educationString = profileEducationGraduationDegree + profileMajorSubject;
            } else {
                educationString = null;
                payGrade = null;
                profileEmail = null;
                profileName = null;
                fileNumber = null;
            }
            // Image URLs are also needed when only the image preferences change, hence 0x38 rather
            // than 0x28.
            if ((dirtyFlags & 0x38L) != 0 && profile != null) {
                qrCodeUrl = profile.getQrCode();
                photoUrl = profile.getPhoto();
            } else {
                qrCodeUrl = null;
                photoUrl = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                java.lang.String profileDepartment;
                java.lang.String profilePosition;
                if (profile != null) {
                    profileDepartment = profile.getDepartment();
                    profilePosition = profile.getPosition();
                } else {
                    profilePosition = null;
                    profileDepartment = null;
                }
                // Example: position Dev and department IT give Dev@IT, matching the first two
                // parts of jobTitle.
                java.lang.String positionPrefix = profilePosition + "@";
                jobText = positionPrefix + profileDepartment;
            } else {
                jobText = null;
            }
        } else {
            jobText = null;
            educationString = null;
            fileNumber = null;
            profileName = null;
            payGrade = null;
            photoUrl = null;
            profileEmail = null;
            qrCodeUrl = null;
        }

        java.lang.String birthNationalityPrefix;
        // Runs only after widening set 0x80, which happens when the flag is true. Birthdate B and
        // nationality N give B,N, with the trailing comma, ready for the phone to be appended.
        if ((dirtyFlags & 0x80L) != 0) {
            java.lang.String profileNationality;
            java.lang.String profileBirthdate;
            if (profile != null) {
                profileBirthdate = profile.getBirthdate();
                profileNationality = profile.getNationality();
            } else {
                profileNationality = null;
                profileBirthdate = null;
            }
            java.lang.String birthdatePrefix = profileBirthdate + ",";
            java.lang.String birthNationality = birthdatePrefix + profileNationality;
            birthNationalityPrefix = birthNationality + ",";
        } else {
            birthNationalityPrefix = null;
        }

        // 0x10000 is set only on the hidden-details branch, so phone privacy is consulted only
        // then; a null profile counts as not private.
        long phonePrivacyDirty = dirtyFlags & 0x10000L;
        int phoneVisibility;
        if (phonePrivacyDirty != 0) {
            boolean profileIsPhonePrivate;
            if (profile != null) {
                profileIsPhonePrivate = profile.getIsPhonePrivate();
            } else {
                profileIsPhonePrivate = false;
            }
            if (phonePrivacyDirty != 0) {
                dirtyFlags |= profileIsPhonePrivate ? 8192L : 4096L;
            }
            if (profileIsPhonePrivate) {
                phoneVisibility = 8;
            } else {
                phoneVisibility = 0;
            }
        } else {
            phoneVisibility = 0;
        }

        java.lang.String joinDateText;
        if ((dirtyFlags & 0x200L) != 0) {
            // The leading @ lets the join date be appended straight onto jobText.
            joinDateText = "@" + (profile != null ? profile.getJoinDate() : null);
        } else {
            joinDateText = null;
        }

        java.lang.String profilePhone;
        java.lang.String detailedPhone;
        // 0xc0 covers both branch bits, so the phone is read either way. The birth-nationality
        // prefix is added only when 0x80 is set, giving B,N,P for phone P.
        if ((0xc0L & dirtyFlags) != 0) {
            if (profile != null) {
                profilePhone = profile.getPhone();
            } else {
                profilePhone = null;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                detailedPhone = birthNationalityPrefix + profilePhone;
            } else {
                detailedPhone = null;
            }
        } else {
            profilePhone = null;
            detailedPhone = null;
        }

        long detailsDirty = 0x2aL & dirtyFlags;
        java.lang.String jobValue;
        int phoneRowVisibility;
        if (detailsDirty != 0) {
            if (showDetails) {
                // With details shown, the phone value becomes the combined string and the row
                // stays visible whatever the privacy setting. A private phone is therefore hidden
                // only when details are hidden.
                profilePhone = detailedPhone;
            }
            phoneRowVisibility = showDetails ? 0 : phoneVisibility;
            // Example: details hidden gives Dev@IT; details shown appends the join date J, giving
            // Dev@IT@J, matching the three-part title.
            jobValue = jobText + (!showDetails ? "" : joinDateText);
        } else {
            jobValue = null;
            phoneRowVisibility = 0;
            profilePhone = null;
        }

        if ((0x24L & dirtyFlags) != 0) {
            // The name goes to the included toolbar when it changes or on a full rebind.
            this.toolbar.setName(name);
        }
        if ((0x20L & dirtyFlags) != 0) {
            // One-time setup, done only on a full rebind: no back button, and locale alignment for
            // the name view.
            this.toolbar.setShowBack(Boolean.FALSE);
            PickerUtils.alignTextToLocale(this.nameView, true);
        }
        if ((0x22L & dirtyFlags) != 0) {
            // Education, contact group, QR code and bottom divider share groupVisibility, so they
            // appear or go together.
            this.educationText.setVisibility(groupVisibility);
            this.educationLabel.setVisibility(groupVisibility);
            this.contactGroup.setVisibility(groupVisibility);
            this.qrCode.setVisibility(groupVisibility);
            this.bottomDivider.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Each row pairs a resource label with the value read above; the education title holds
            // two comma-joined labels for the two comma-joined values.
            PickerUtils.appendKeyValueSpans(this.educationText,
                    this.educationText.getResources().getString(IdsExtended.degreeLabel) + ","
                            + this.educationText.getResources().getString(IdsExtended.majorLabel),
                    educationString, false);
            PickerUtils.appendKeyValueSpans(this.emailText,
                    this.emailText.getResources().getString(IdsExtended.emailLabel), profileEmail, false);
            PickerUtils.appendKeyValueSpans(this.fileNumberText,
                    this.fileNumberText.getResources().getString(IdsExtended.fileNumberLabel), fileNumber, false);
            TextViewBindingAdapter.setText(this.nameView, profileName);
            PickerUtils.appendKeyValueSpans(this.payGradeText,
                    this.payGradeText.getResources().getString(IdsExtended.payGradeLabel), payGrade, false);
        }
        if (detailsDirty != 0) {
            this.phoneText.setVisibility(phoneRowVisibility);
            PickerUtils.appendKeyValueSpans(this.phoneText, phoneTitle, profilePhone, false);
            this.phoneLabel.setVisibility(phoneRowVisibility);
            // This is the only call passing true as the last argument, for the job row shown in
            // addressText.
            PickerUtils.appendKeyValueSpans(this.addressText, jobTitle, jobValue, true);
            this.topDivider.setVisibility(phoneRowVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CircleImageView avatarView = this.avatar;
            // Images reload on a profile or preferences change. The avatar falls back to the
            // default avatar drawable, while the QR code gets null; each call passes its own name
            // string.
            PickerUtils.loadImage(avatarView, photoUrl, "profilepic", imageRequests,
                    AppCompatResources.getDrawable(avatarView.getContext(), DrawableResources.defaultAvatar));
            PickerUtils.loadImage(this.qrCode, qrCodeUrl, "myqrcode", imageRequests, null);
        }
        // Runs the toolbar's pending bindings in this same pass, so the name and back-button
        // values set above show without waiting for the toolbar's own rebind.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

}
