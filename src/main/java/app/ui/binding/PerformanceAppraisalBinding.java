/*
 * Binds a performance appraisal screen to four variables (appraisal model, profile, expanded flag,
 * user state) and to an included title toolbar. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, computes
 * texts and visibilities only for the groups whose bits are set, and writes them to the views. Bit
 * 32 from invalidateAll is in every mask, so a full invalidation redraws everything and also runs
 * the one-time setup of the comment input and toolbar. The included toolbar is rebound at the end
 * of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.service.PerformanceAppraisalModel;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.prefs.AppPreferences;
import toolbar.IncludedTitleBinding;
import app.res2.LayoutResIds;
import app.ui.PickerUtils;
import app.ui.res.StringIds;
import app.res.ids2.ViewIds;
import app.view.ViewTagHelper;

public class PerformanceAppraisalBinding extends PerformanceProfileBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray SPARSE_VIEW_IDS;

    public final LinearLayoutCompat contentLayout;
    // Bits: 1 toolbar, 2 appraisal, 4 profile, 8 expanded, 16 user state, 32 full rebind.
    public long dirtyFlags = -1L;

    public final ConstraintLayout headerLayout;

    static {
        // There are thirty-one slots in all; the toolbar_app layout is included in the root at
        // slot 16, which the constructor reads as the IncludedTitleBinding.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_app"}, new int[]{16}, new int[]{LayoutResIds.toolbar_app});
        // Slots 17 to 30 are resolved by view id from this table; the lower slots that the
        // constructor uses are not listed here.
        SparseIntArray sparseArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseArray;
        sparseArray.put(ViewIds.appraisal_scroll, 17);
        sparseArray.put(ViewIds.appraisal_first_section, 18);
        sparseArray.put(ViewIds.appraisal_second_section, 19);
        sparseArray.put(ViewIds.appraisal_first_label, 20);
        sparseArray.put(ViewIds.appraisal_third_section, 21);
        sparseArray.put(ViewIds.appraisal_second_label, 22);
        sparseArray.put(ViewIds.appraisal_third_label, 23);
        sparseArray.put(ViewIds.appraisal_fourth_label, 24);
        sparseArray.put(ViewIds.appraisal_first_guideline, 25);
        sparseArray.put(ViewIds.appraisal_second_guideline, 26);
        sparseArray.put(ViewIds.appraisal_fourth_section, 27);
        sparseArray.put(ViewIds.appraisal_fifth_label, 28);
        sparseArray.put(ViewIds.appraisal_fifth_section, 29);
        sparseArray.put(ViewIds.appraisal_progress, 30);
    }

    public PerformanceAppraisalBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, INCLUDES, SPARSE_VIEW_IDS));
    }

    public PerformanceAppraisalBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One local field is declared: the included toolbar binding, observed as field 0 in
        // onFieldChange. Arguments follow the superclass parameter order rather than slot order;
        // for example, slot 15 is passed first and slot 4 last.
        super(dataBindingComponent, view, 1, (AppCompatButton) bindings[15], (AppCompatButton) bindings[14], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[21], (EditText) bindings[13], (Guideline) bindings[26], (Guideline) bindings[25], (ProgressBar) bindings[1], (CircleImageView) bindings[3], (ProgressBar) bindings[30], (ScrollView) bindings[17], (IncludedTitleBinding) bindings[16], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[28], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[8], (TextView) bindings[4]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.commentInput.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.contentLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.headerLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.progressMain.setTag(null);
        this.avatarImage.setTag(null);
        setContainedBinding(this.includedHeader);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.scoreText.setTag(null);
        this.goalText.setTag(null);
        this.commentText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // Leaves the dirty bits at 32, so the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included toolbar; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarChanged((IncludedTitleBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids map to setters as follows: 41 appraisal, 52 profile, 35 expanded, 42 user state. Any
        // other id returns false. A value of the wrong type fails with a ClassCastException at the
        // cast.
        if (41 == variableId) {
            setPerformanceAppraisal((PerformanceAppraisalModel) value);
        } else if (52 == variableId) {
            setProfile((ProfileModel) value);
        } else if (35 == variableId) {
            setExpanded((Boolean) value);
        } else if (42 != variableId) {
            return false;
        } else {
            setUserState((AppPreferences) value);
        }
        return true;
    }

    @Override
    public void setExpanded(Boolean expanded) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property id, then request a rebind. The bit is set before requestRebind
        // so that the next executeBindings sees it.
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPerformanceAppraisal(PerformanceAppraisalModel performanceAppraisalModel) {
        this.performanceAppraisal = performanceAppraisalModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setUserState(AppPreferences userStateModel) {
        this.userState = userStateModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setProfile(ProfileModel profileModel) {
        this.profile = profileModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public final boolean onToolbarChanged(IncludedTitleBinding includedTitleBinding, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 1; any other property change of the
        // toolbar returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit afresh and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PerformanceAppraisalModel performanceAppraisalModel = this.performanceAppraisal;
        ProfileModel profileModel = this.profile;
        Boolean expandedValue = this.expanded;
        AppPreferences userStateModel = this.userState;
        String employeeName;
        String dmScore;
        int yearMissing;
        int buttonsVisibility;
        String jobTitle;
        String businessUnit;
        String lmScore;
        String finalScore;
        String selfScore;
        String finalScoreLabel;
        String year;
        // Mask 42 covers appraisal (2), expanded (8) and full (32), the groups that feed the
        // texts, button visibility and year visibility. Example: if only setProfile was called,
        // flags are 4, and 4 & 42 = 0, so this block and the text writes are skipped.
        if ((flags & 42) != 0) {
            // 34 narrows to appraisal or full rebind. When only expanded changed, the model is not
            // re-read and the text values stay null; this is harmless because the text writes
            // below use the same mask.
            long appraisalFlags = flags & 34;
            if (appraisalFlags != 0) {
                Boolean showButton;
                // A null model gives null for every text, which clears those views.
                if (performanceAppraisalModel != null) {
                    employeeName = performanceAppraisalModel.getEmployeeName();
                    dmScore = performanceAppraisalModel.getDmScore();
                    jobTitle = performanceAppraisalModel.getJobTitle();
                    businessUnit = performanceAppraisalModel.getBusinessUnit();
                    lmScore = performanceAppraisalModel.getLmSCORE();
                    finalScore = performanceAppraisalModel.getFinalScore();
                    selfScore = performanceAppraisalModel.getSelfScore();
                    showButton = performanceAppraisalModel.getShowButton();
                    finalScoreLabel = performanceAppraisalModel.getFinalScoreLabel();
                    year = performanceAppraisalModel.getYear();
                } else {
                    employeeName = null;
                    dmScore = null;
                    jobTitle = null;
                    businessUnit = null;
                    lmScore = null;
                    finalScore = null;
                    selfScore = null;
                    showButton = null;
                    finalScoreLabel = null;
                    year = null;
                }
                // A null showButton counts as false, which hides the buttons and comment input.
                boolean show = ViewDataBinding.safeUnbox(showButton);
                if (appraisalFlags != 0) {
                    flags |= show ? 512 : 256;
                }
                buttonsVisibility = show ? View.VISIBLE : View.GONE;
            } else {
                employeeName = null;
                dmScore = null;
                buttonsVisibility = View.VISIBLE;
                jobTitle = null;
                businessUnit = null;
                lmScore = null;
                finalScore = null;
                selfScore = null;
                finalScoreLabel = null;
                year = null;
            }
            // The year counts as missing when the model is null or getIntYear returns 0. This is
            // computed even when only expanded changed, because year visibility depends on both.
            if ((performanceAppraisalModel != null ? performanceAppraisalModel.getIntYear() : 0) == 0) {
                yearMissing = 1;
            } else {
                yearMissing = 0;
            }
            if ((flags & 42) != 0) {
                if (yearMissing != 0) {
                    // Bit 4096 marks that a year is present and makes the block below reload the
                    // expanded value.
                    flags |= 8192;
                } else {
                    flags |= 4096;
                }
            }
        } else {
            yearMissing = 0;
            employeeName = null;
            dmScore = null;
            jobTitle = null;
            buttonsVisibility = View.VISIBLE;
            businessUnit = null;
            lmScore = null;
            finalScore = null;
            selfScore = null;
            finalScoreLabel = null;
            year = null;
        }
        // The photo is read when profile (4), user state (16) or full (32) is dirty, which is the
        // same mask that gates loadImage below. A null profile gives a null photo.
        String photo = (flags & 52) != 0 && profileModel != null ? profileModel.getPhoto() : null;
        long expandedFlags = flags & 40;
        int progressVisibility;
        int headerVisibility;
        boolean expanded;
        if (expandedFlags != 0) {
            expanded = ViewDataBinding.safeUnbox(expandedValue);
            if (expandedFlags != 0) {
                if (expanded) {
                    flags |= 32896;
                } else {
                    flags |= 16448;
                }
            }
            // The progress bar and header swap: expanded true shows progressMain and hides
            // headerLayout, and false does the reverse.
            progressVisibility = expanded ? View.VISIBLE : View.GONE;
            headerVisibility = expanded ? View.GONE : View.VISIBLE;
        } else {
            expanded = false;
            progressVisibility = View.VISIBLE;
            headerVisibility = View.VISIBLE;
        }
        // When only the appraisal bit is dirty, the block above leaves expanded false. Reloading
        // it here when a year is present keeps yearVisibility in line with the real expanded
        // state. Example: expanded is true, only setPerformanceAppraisal was called and a year is
        // present; without this reload the year would show instead of being GONE.
        if ((flags & 4096) != 0) {
            expanded = ViewDataBinding.safeUnbox(expandedValue);
            if ((flags & 40) != 0) {
                if (expanded) {
                    flags |= 32896;
                } else {
                    flags |= 16448;
                }
            }
        }
        long yearFlags = flags & 42;
        int yearVisibility;
        if (yearFlags != 0) {
            // The year is hidden when it is missing or the view is expanded.
            if (yearMissing != 0) {
                // Expanded is overwritten and is not read after this block. Example: expanded
                // false, year 0 gives GONE.
                expanded = true;
            }
            if (yearFlags != 0) {
                flags |= expanded ? 2048 : 1024;
            }
            yearVisibility = expanded ? View.GONE : View.VISIBLE;
        } else {
            yearVisibility = View.VISIBLE;
        }
        // The buttons and the comment input share one visibility. Text targets go by value, not by
        // view name: nameText shows the business unit, dateText the DM score, scoreText the
        // employee name and footerText the year.
        if ((34 & flags) != 0) {
            this.firstButton.setVisibility(buttonsVisibility);
            this.secondButton.setVisibility(buttonsVisibility);
            this.commentInput.setVisibility(buttonsVisibility);
            TextViewBindingAdapter.setText(this.nameText, businessUnit);
            TextViewBindingAdapter.setText(this.dateText, dmScore);
            TextViewBindingAdapter.setText(this.scoreText, employeeName);
            TextViewBindingAdapter.setText(this.goalText, finalScoreLabel);
            TextViewBindingAdapter.setText(this.commentText, finalScore);
            TextViewBindingAdapter.setText(this.statusText, jobTitle);
            TextViewBindingAdapter.setText(this.titleText, lmScore);
            TextViewBindingAdapter.setText(this.noteText, selfScore);
            TextViewBindingAdapter.setText(this.footerText, year);
        }
        // Bit 32 comes only from invalidateAll, so this setup of the comment input and toolbar
        // runs on the first pass and after each full invalidation, not on variable changes.
        if ((flags & 32) != 0) {
            PickerUtils.alignTextToLocale(this.commentInput, true);
            ViewTagHelper.setErrorOnView(this.commentInput, this.commentInput.getResources().getString(StringIds.comment_error));
            ViewTagHelper.setHintOnView(this.commentInput, this.commentInput.getResources().getString(StringIds.comment_hint));
            ViewTagHelper.setRequiredOnView(this.commentInput, false);
            ViewTagHelper.setPatternOnView(this.commentInput, ".{3,20000}$");
            ViewTagHelper.setModeOnView(this.commentInput, 529);
            ViewTagHelper.setEditableOnView(this.commentInput, true);
            // The toolbar title comes from a fixed string resource, and its back option is always
            // set to shown.
            this.includedHeader.setName(getRoot().getResources().getString(StringIds.performance_appraisal_title));
            this.includedHeader.setShowBack(Boolean.TRUE);
        }
        // Both visibilities come from the same expanded value under mask 40, so the header and the
        // progress bar always take opposite states.
        if ((flags & 40) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
            this.progressMain.setVisibility(progressVisibility);
        }
        if ((flags & 52) != 0) {
            // User state is passed to loadImage along with the photo, which is why bit 16 on its
            // own also reloads the image.
            PickerUtils.loadImage(this.avatarImage, photo, "profilepic", userStateModel, null);
        }
        if ((flags & 42) != 0) {
            // Year visibility uses mask 42, like the year text, so any change to the appraisal or
            // the expanded state re-evaluates it.
            this.footerText.setVisibility(yearVisibility);
        }
        // Runs on every pass regardless of flags, so pending changes inside the included toolbar,
        // including the title set above, are applied now.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending when it has any dirty bit, including bit 1 from the toolbar,
            // or when the included toolbar has pending work of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 32 rather than adding to them. Because 32 is in every mask,
            // nothing set earlier is lost by the overwrite.
            this.dirtyFlags = 32;
        }
        // The included toolbar is invalidated too, so its own pass redraws fully when
        // executeBindingsOn reaches it.
        this.includedHeader.invalidateAll();
        requestRebind();
    }
}
