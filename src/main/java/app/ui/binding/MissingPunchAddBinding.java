/*
 * Binds a missing-punch request form: a MissingPunchAddRequestModel and a MissingPunchConfig drive
 * included rows for date, punch-in and punch-out type and time, reason type and attachment, plus a
 * remark EditText, a balance message and the submit button. Setters and onFieldChange OR bits into
 * dirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * those bits, derives values from the model and config, writes only the views whose masks match,
 * and then runs the included bindings. Four inverse listeners copy user input from the time rows,
 * the attachment row and the remark text back into the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.res.ids2.DrawableResources;
import app.res.ids2.IdsPrimary;
import app.res.ids2.StringResources;
import app.res2.LayoutResIds;
import toolbar.IncludedTitleBinding;
import app.ui.PickerUtils;
import app.view.ViewTagHelper;
import com.hr.domain.model.requests.MissingPunchConfig;
import com.hr.domain.model.requests.requestAmissingPunch.MissingPunchAddRequestModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class MissingPunchAddBinding extends MissingPunchBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdsByTag;

    static {
        // The 13 slots match the count given to mapBindings. The root, slot 0, includes the
        // toolbar at slot 5.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{5},
                new int[]{LayoutResIds.toolbar_app});
        // the form rows are included inside the content layout (binding index 1)
        includes.setIncludes(1, new String[]{"view_textview_with_drawable"  , "view_underline_spinner"
                                     ,"view_textview_with_drawable"  , "view_underline_spinner"
                                     ,"view_textview_with_drawable"  , "view_underline_spinner"
                                     ,"view_textview_with_drawable"}
                , new int[]{ 6,7,8,9,10,11,12}
                , new int[]{      IdsPrimary.view_textview_with_drawable, IdsPrimary.view_underline_spinner
                                    , IdsPrimary.view_textview_with_drawable, IdsPrimary.view_underline_spinner
                                    , IdsPrimary.view_textview_with_drawable, IdsPrimary.view_underline_spinner
                                    , IdsPrimary.view_textview_with_drawable });
        // With no id map, slots 1 to 4 must be found through their binding tags.
        viewIdsByTag = null;
    }

    public final MotionLayout rootLayout;

    // The base's rows under the names this form's bindings use, in layout order (slots 6 to 12):
    // date, punch-in type and time, punch-out type and time, reason type, attachment.
    public final ListItemBinding dateText;
    public final FilterBindingBase punchInTypeView;
    public final ListItemBinding punchInTimeText;
    public final FilterBindingBase punchOutTypeView;
    public final ListItemBinding punchOutTimeText;
    public final FilterBindingBase reasonTypeView;
    public final ListItemBinding attachmentText;
    public final EditText remarkView;
    public final TextView balanceView;
    public final MotionLayout contentLayout;
    /**
     * These two fields are what executeBindings reads. The setters also copy each value into the
     * base's mMissingPunchRequest and mConfig.
     */
    public MissingPunchAddRequestModel missingPunchRequest;
    public MissingPunchConfig missingPunchConfig;


    /**
     * Holds the listener attached to the attachment row by the last full bind, so the next full
     * bind can swap it out through setBindingInverseListener. The two fields below do the same for
     * the time rows.
     */
    public InverseBindingListener oldAttachmentListener;

    public InverseBindingListener oldPunchInListener;

    public InverseBindingListener oldPunchOutListener;

    /**
     * The -1 start value is replaced by 0x4000 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;


    public MissingPunchAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdsByTag));
    }

    /**
     * Bit 0x200 belongs only to the balance mask 0x6201, the attachment-enable mask 0x4200 and
     * their outer union. A new config therefore recomputes the balance message, the submit button
     * and the attachment row's enabled state. The config is never registered for observation, so a
     * change inside it shows only after another setConfig call.
     */
    @Override
    public void setConfig(@Nullable MissingPunchConfig Config) {
        this.missingPunchConfig = Config;
        this.mConfig = Config;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    /**
     * Registers the model as local field 0, so its property changes arrive in onFieldChange case
     * 0. Passing null stops observing the previous model.
     */
    @Override
    public void setMissingPunchRequest(@Nullable MissingPunchAddRequestModel missingPunchRequest) {
        updateRegistration(0, missingPunchRequest);
        this.missingPunchRequest = missingPunchRequest;
        this.mMissingPunchRequest = missingPunchRequest;
        synchronized (this) {
            // Bit 0x1 is in every mask that reads the model, so a new model re-reads all of its
            // values.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Built with property id 10. onChange copies the attachment row's subtitle into the model's
     * attachment, and the value is dropped while no request model is set.
     */
    public ViewDataBinding.PropertyChangedInverseListener attachmentListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
        @Override
        public void onChange() {

            String value=attachmentText.getSubtitle();
           MissingPunchAddRequestModel model= MissingPunchAddBinding.this.missingPunchRequest;
            if(model!=null){model.setAttachment(value);}

        }
    };

    /**
     * Same pattern as the attachment listener, writing the punch-in row's subtitle to
     * setPunchInTime.
     */
    public ViewDataBinding.PropertyChangedInverseListener punchInTimeListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
        @Override
        public void onChange() {

            String value=punchInTimeText.getSubtitle();
            MissingPunchAddRequestModel model= MissingPunchAddBinding.this.missingPunchRequest;
            if(model!=null){model.setPunchInTime(value);}

        }
    };

    public ViewDataBinding.PropertyChangedInverseListener punchOutTimeListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
        @Override
        public void onChange() {

            String value=punchOutTimeText.getSubtitle();
            MissingPunchAddRequestModel model= MissingPunchAddBinding.this.missingPunchRequest;
            if(model!=null){model.setPunchOutTime(value);}

        }
    };

    /**
     * Attached as the remark EditText's text-change callback during a full bind. Each edit writes
     * the current text into the model's reason remark.
     */
    public InverseBindingListener reasonRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String value=TextViewBindingAdapter.getTextString(remarkView);
            MissingPunchAddRequestModel model= MissingPunchAddBinding.this.missingPunchRequest;
            if(model!=null){model.setReasonRemark(value);}

        }
    };

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model and config are read once into locals, so a setter that runs during this method
        // affects only the next bind.
        MissingPunchAddRequestModel missingPunchRequest = this.missingPunchRequest;
        MissingPunchConfig Config = this.missingPunchConfig;
        // 8 is the value of View.GONE and 0 the value of View.VISIBLE. These are the two
        // visibility values this method writes.
        long bothTypesMissingFlags = 85899345920L;
        int goneVisibility = 8;
        String missPunchReasonRemark;
        String missPunchPunchInTime;
        boolean punchOutTypeMissing;
        boolean punchOutTimeEnabled;
        boolean hasPunchOutType;
        String missPunchPunchInType;
        boolean punchInTypeMissing;
        boolean hasPunchInType;
        boolean bothTypesMissing;
        Integer countOfRestricted;
        String missPunchDate;
        String missPunchAttachment;
        String missPunchPunchOutTime;
        int punchOutTimeVisibility;
        int punchInTimeVisibility;
        int restrictedCount;
        int remarkVisibility;
        // Mask 0x7e01 is the union of the model and config bits (0x1, and 0x200 to 0x2000) plus
        // 0x4000. Every later view mask is a subset of it. When none of these bits is set, as when
        // only an included row's bit such as 0x20 changed, every derived value takes its default
        // and no view of this layout is written.
        if ((0x7e01L & dirtyFlags) != 0L) {
            // The five texts are re-read only for a new model, an all-properties change (field 0)
            // or a full bind. Narrower ids such as 54 leave the texts untouched.
            if ((dirtyFlags & 0x4001L) != 0L && missingPunchRequest != null) {
                missPunchReasonRemark = missingPunchRequest.getReasonRemark();
                missPunchPunchInTime = missingPunchRequest.getPunchInTime();
                missPunchDate = missingPunchRequest.getDate();
                missPunchAttachment = missingPunchRequest.getAttachment();
                missPunchPunchOutTime = missingPunchRequest.getPunchOutTime();
            } else {
                missPunchReasonRemark = null;
                missPunchPunchInTime = null;
                missPunchDate = null;
                missPunchAttachment = null;
                missPunchPunchOutTime = null;
            }
            // Mask 0x4c01 adds the punch-in bit 0x800 to the punch-out bits, because the punch-out
            // title further down also depends on the punch-in type.
            if ((dirtyFlags & 0x4c01L) != 0L) {
                String missPunchPunchOutType;
                if (missingPunchRequest != null) {
                    missPunchPunchOutType = missingPunchRequest.getPunchOutType();
                } else {
                    missPunchPunchOutType = null;
                }
                long punchOutFlags = dirtyFlags & 0x4401L;
                if (punchOutFlags != 0L) {
                    if (missPunchPunchOutType != null) {
                        hasPunchOutType = true;
                    } else {
                        hasPunchOutType = false;
                    }
                    if (punchOutFlags != 0L) {
                        dirtyFlags |= hasPunchOutType ? 4194304L : 2097152L;
                    }
                } else {
                    hasPunchOutType = false;
                }
                if (missPunchPunchOutType == null) {
                    punchOutTypeMissing = true;
                } else {
                    punchOutTypeMissing = false;
                }
                if ((dirtyFlags & 0x4c01L) != 0L) {
                    if (punchOutTypeMissing) {
                        // 0x10000 records that the punch-out type is null. It is tested after the
                        // balance step to decide whether both types are missing. The local copy of
                        // the flags is discarded at the end, and of the bits added here only
                        // 0x10000 and 0x1000000 are read again.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x4401L) != 0L) {
                    dirtyFlags |= punchOutTypeMissing ? 4295229440L : 2147614720L;
                }
                // A null punch-out type hides its time row (8) and makes punchOutTimeEnabled true.
                // A set type shows the row with the enabled flag false.
                if ((dirtyFlags & 0x4401L) != 0L) {
                    punchOutTimeVisibility = punchOutTypeMissing ? 8 : 0;
                    punchOutTimeEnabled = punchOutTypeMissing;
                } else {
                    punchOutTimeEnabled = false;
                    punchOutTimeVisibility = 0;
                }
            } else {
                punchOutTypeMissing = false;
                punchOutTimeEnabled = false;
                hasPunchOutType = false;
                punchOutTimeVisibility = 0;
            }
            // Mask 0x4801 re-reads the punch-in type, using the same null test as the punch-out
            // side. bothTypesMissing starts out equal to punchInTypeMissing.
            long punchInFlags = dirtyFlags & 0x4801L;
            if (punchInFlags != 0L) {
                if (missingPunchRequest != null) {
                    missPunchPunchInType = missingPunchRequest.getPunchInType();
                } else {
                    missPunchPunchInType = null;
                }
                if (missPunchPunchInType == null) {
                    punchInTypeMissing = true;
                } else {
                    punchInTypeMissing = false;
                }
                if (missPunchPunchInType != null) {
                    hasPunchInType = true;
                } else {
                    hasPunchInType = false;
                }
                if (punchInFlags != 0L) {
                    if (punchInTypeMissing) {
                        dirtyFlags |= 0x1400000000L;
                    } else {
                        dirtyFlags |= 0xa00000000L;
                    }
                }
                if ((dirtyFlags & 0x4801L) != 0L) {
                    dirtyFlags |= hasPunchInType ? 67108864L : 33554432L;
                }
                // For example, a null punch-in type gives visibility 8 and punchInTypeMissing
                // true. The punch-in time row is then hidden while setEnabled receives true.
                punchInTimeVisibility = punchInTypeMissing ? 8 : 0;
                bothTypesMissing = punchInTypeMissing;
            } else {
                missPunchPunchInType = null;
                punchInTypeMissing = false;
                bothTypesMissing = false;
                punchInTimeVisibility = 0;
                hasPunchInType = false;
            }
            // safeUnbox turns a null restricted count into 0 for the comparison. The message below
            // still receives the raw Integer.
            if ((dirtyFlags & 0x6201L) != 0L) {
                if (missingPunchRequest != null) {
                    countOfRestricted = missingPunchRequest.getCountOfRestricted();
                } else {
                    countOfRestricted = null;
                }
                restrictedCount = ViewDataBinding.safeUnbox(countOfRestricted);
            } else {
                countOfRestricted = null;
                restrictedCount = 0;
            }
            // isShowDescription true shows the remark field (0) and false hides it (8). With no
            // model the value is false, so the field is hidden.
            long descriptionFlags = dirtyFlags & 0x5001L;
            if (descriptionFlags != 0L) {
                boolean missPunchIsShowDescription;
                if (missingPunchRequest != null) {
                    missPunchIsShowDescription = missingPunchRequest.isShowDescription();
                } else {
                    missPunchIsShowDescription = false;
                }
                if (descriptionFlags != 0L) {
                    dirtyFlags |= missPunchIsShowDescription ? 1048576L : 524288L;
                }
                remarkVisibility = missPunchIsShowDescription ? 0 : 8;
            } else {
                remarkVisibility = 0;
            }
        } else {
            restrictedCount = 0;
            missPunchReasonRemark = null;
            missPunchPunchInTime = null;
            missPunchDate = null;
            missPunchAttachment = null;
            punchOutTypeMissing = false;
            punchOutTimeEnabled = false;
            hasPunchOutType = false;
            missPunchPunchInType = null;
            punchInTypeMissing = false;
            bothTypesMissing = false;
            hasPunchInType = false;
            countOfRestricted = null;
            missPunchPunchOutTime = null;
            punchOutTimeVisibility = 0;
            punchInTimeVisibility = 0;
            remarkVisibility = 0;
        }
        // The request's count is compared as a long against the config's balance, with a null
        // balance counted as 0. Balance 2 with count 3 gives exceedsBalance 1 and withinBalance
        // false, which disables submit. Balance 5 with count 3 enables it. A null count against
        // any balance of 0 or more counts as within.
        long balanceFlags = dirtyFlags & 0x6201L;
        Long missPunchEntitlementBalance;
        String balanceText;
        int exceedsBalance;
        boolean withinBalance;
        boolean attachmentEnabled;
        if (balanceFlags != 0L) {
            if (Config != null) {
                missPunchEntitlementBalance = Config.getBalance();
            } else {
                missPunchEntitlementBalance = null;
            }
            // The message is formatted with the raw balance and count objects, and either of them
            // may be null.
            balanceText = String.format(balanceView.getResources().getString(StringResources.error_balance_insufficient), missPunchEntitlementBalance, countOfRestricted);
            long requestedCount = restrictedCount;
            long availableBalance = ViewDataBinding.safeUnbox(missPunchEntitlementBalance);
            if (requestedCount > availableBalance) {
                exceedsBalance = 1;
            } else {
                exceedsBalance = 0;
            }
            withinBalance = requestedCount <= availableBalance;
            if (balanceFlags != 0L) {
                if (exceedsBalance != 0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // the attachment row is enabled only when the configuration does not require an attachment
            attachmentEnabled = (dirtyFlags & 0x4200L) != 0L ? !(Config != null ? Config.getAttachmentReqflag() : false) : false;
        } else {
            exceedsBalance = 0;
            withinBalance = false;
            attachmentEnabled = false;
            balanceText = null;
            missPunchEntitlementBalance = null;
        }
        // 0x10000 is set only when mask 0x4c01 matched and the punch-out type was null. In that
        // case the punch-in type is checked again, read from the model when one is set.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if ((missingPunchRequest != null ? missingPunchRequest.getPunchInType() : missPunchPunchInType) == null) {
                bothTypesMissing = true;
            } else {
                bothTypesMissing = false;
            }
            if ((dirtyFlags & 0x4801L) != 0L) {
                dirtyFlags |= !bothTypesMissing ? 42949672960L : bothTypesMissingFlags;
            }
        }
        int showBalanceError;
        // The error is shown only when a balance exists. With a null balance and count 1, the
        // available balance is 0, so exceedsBalance is 1 and submit stays disabled, yet
        // showBalanceError is 0 and the message stays hidden.
        if ((dirtyFlags & 0x1000000L) != 0L && missPunchEntitlementBalance != null) {
            showBalanceError = 1;
        } else {
            showBalanceError = 0;
        }
        // The title is punch_type_not_selected only when both punch types are null. A punch-in
        // type "A" with a null punch-out type, or any set punch-out type, gives punch_out_typecom.
        // A change to either type's bit recomputes the title.
        long punchOutTitleFlags = dirtyFlags & 0x4c01L;
        String punchOutTypeTitle;
        if (punchOutTitleFlags != 0L) {
            if (!punchOutTypeMissing) {
                bothTypesMissing = false;
            }
            if (punchOutTitleFlags != 0L) {
                dirtyFlags |= bothTypesMissing ? 1073741824L : 536870912L;
            }
            punchOutTypeTitle = getRoot().getResources().getString(bothTypesMissing ? StringResources.punch_type_not_selected : StringResources.punch_out_typecom);
        } else {
            punchOutTypeTitle = null;
        }
        long balanceVisibilityFlags = dirtyFlags & 0x6201L;
        int balanceVisibility;
        if (balanceVisibilityFlags != 0L) {
            if (exceedsBalance == 0) {
                showBalanceError = 0;
            }
            if (balanceVisibilityFlags != 0L) {
                dirtyFlags |= showBalanceError != 0 ? 268435456L : 134217728L;
            }
            // Balance 2 with count 3 and a non-null balance gives showBalanceError 1, so the
            // message is VISIBLE. Otherwise it is GONE.
            balanceVisibility = showBalanceError != 0 ? 0 : goneVisibility;
        } else {
            balanceVisibility = 0;
        }
        // 0x4000 is set only by a full invalidation: static texts and listeners are bound once
        long initialBindFlags = 0x4000L & dirtyFlags;
        if (initialBindFlags != 0L) {
            toolbar.setName(getRoot().getResources().getString(StringResources.missing_punch_title));
            toolbar.setShowBack(Boolean.TRUE);
            // setBindingInverseListener removes the listener stored from the previous full bind
            // before adding the new one. On the first bind the stored field is null, so only the
            // new listener is added.
            ViewDataBinding.setBindingInverseListener(attachmentText, oldAttachmentListener, attachmentListener);
            attachmentText.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_attachment));
            attachmentText.setSubtitle(getRoot().getResources().getString(StringResources.upload_your_attachment));
            attachmentText.setHint(getRoot().getResources().getString(StringResources.upload_your_attachment));
            attachmentText.setLabel(getRoot().getResources().getString(StringResources.attachment));
            // The row patterns are length ranges: 3 to 500 characters for the attachment, 3 to 100
            // for the date, and 2 to 10 for each time row.
            attachmentText.setValue(".{3,500}$");
            dateText.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_calendar));
            dateText.setSubtitle(getRoot().getResources().getString(StringResources.set_the_date_of_the_day));
            dateText.setHint(getRoot().getResources().getString(StringResources.set_the_date_of_the_day));
            dateText.setLabel(getRoot().getResources().getString(StringResources.date_of_the_day));
            dateText.setValue(".{3,100}$");
            ViewDataBinding.setBindingInverseListener(punchInTimeText, oldPunchInListener, punchInTimeListener);
            punchInTimeText.setIcon(null);
            punchInTimeText.setSubtitle(getRoot().getResources().getString(StringResources.punch_in_time));
            punchInTimeText.setHint(getRoot().getResources().getString(StringResources.punch_in_time));
            punchInTimeText.setBadge(17);
            punchInTimeText.setLabel(getRoot().getResources().getString(StringResources.punch_in_time_label));
            punchInTimeText.setValue(".{2,10}$");
            ViewDataBinding.setBindingInverseListener(punchOutTimeText, oldPunchOutListener, punchOutTimeListener);
            punchOutTimeText.setIcon(null);
            punchOutTimeText.setSubtitle(getRoot().getResources().getString(StringResources.punch_out_time));
            punchOutTimeText.setHint(getRoot().getResources().getString(StringResources.punch_out_time));
            punchOutTimeText.setBadge(17);
            punchOutTimeText.setLabel(getRoot().getResources().getString(StringResources.punch_out_time_label));
            punchOutTimeText.setValue(".{2,10}$");
            // Before the text watcher is attached, the remark field gets its locale alignment,
            // error and hint texts, a not-required flag, a pattern of 3 to 20000 characters and
            // editable mode.
            PickerUtils.alignTextToLocale(remarkView, true);
            View errorTarget = remarkView;
            ViewTagHelper.setErrorOnView(errorTarget, errorTarget.getResources().getString(StringResources.remark_error));
            View hintTarget = remarkView;
            ViewTagHelper.setHintOnView(hintTarget, hintTarget.getResources().getString(StringResources.remark_hint));
            ViewTagHelper.setRequiredOnView(remarkView, false);
            ViewTagHelper.setPatternOnView(remarkView, ".{3,20000}$");
            ViewTagHelper.setModeOnView(remarkView, 529);
            ViewTagHelper.setEditableOnView(remarkView, true);
            TextViewBindingAdapter.setTextWatcher(remarkView, null, null, null, reasonRemarkListener);
            punchOutTypeView.setText(getRoot().getResources().getString(StringResources.punch_out_typecom));
            punchOutTypeView.setLabel(getRoot().getResources().getString(StringResources.punch_out_type));
            punchInTypeView.setTitle(getRoot().getResources().getString(StringResources.punch_in_typecom));
            punchInTypeView.setText(getRoot().getResources().getString(StringResources.punch_in_typecom));
            punchInTypeView.setLabel(getRoot().getResources().getString(StringResources.punch_in_type));
            reasonTypeView.setTitle(getRoot().getResources().getString(StringResources.reason_typecom));
            reasonTypeView.setText(getRoot().getResources().getString(StringResources.reason_typecom));
            reasonTypeView.setLabel(getRoot().getResources().getString(StringResources.reason_type));
        }
        // Writes the texts read from the model. The remark text is set through
        // TextViewBindingAdapter, and the watcher attached above sees that change too.
        if ((dirtyFlags & 0x4001L) != 0L) {
            attachmentText.setTitle(missPunchAttachment);
            dateText.setTitle(missPunchDate);
            punchInTimeText.setTitle(missPunchPunchInTime);
            punchOutTimeText.setTitle(missPunchPunchOutTime);
            TextViewBindingAdapter.setText(remarkView, missPunchReasonRemark);
        }
        if ((dirtyFlags & 0x4200L) != 0L) {
            attachmentText.setEnabled(attachmentEnabled);
        }
        // Punch-in row: its visibility comes from punchInTimeVisibility, it is enabled while the
        // punch-in type is null, and the type spinner is marked selected once a type is set.
        if ((dirtyFlags & 0x4801L) != 0L) {
            punchInTimeText.getRoot().setVisibility(punchInTimeVisibility);
            punchInTimeText.setEnabled(punchInTypeMissing);
            punchInTypeView.setSelected(hasPunchInType);
        }
        // The punch-out row is written the same way, from the values derived under mask 0x4401.
        if ((dirtyFlags & 0x4401L) != 0L) {
            punchOutTimeText.getRoot().setVisibility(punchOutTimeVisibility);
            punchOutTimeText.setEnabled(punchOutTimeEnabled);
            punchOutTypeView.setSelected(hasPunchOutType);
        }
        if ((0x5001L & dirtyFlags) != 0L) {
            remarkView.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0x4c01L) != 0L) {
            punchOutTypeView.setTitle(punchOutTypeTitle);
        }
        // The balance message, its visibility and the submit button are written under one mask, so
        // all three reflect the same comparison.
        if ((dirtyFlags & 0x6201L) != 0L) {
            TextViewBindingAdapter.setText(balanceView, balanceText);
            balanceView.setVisibility(balanceVisibility);
            submitButton.setEnabled(withinBalance);
        }
        // The listeners are saved after the views are written, so the next full bind removes
        // exactly these listeners before adding them again.
        if (initialBindFlags != 0L) {
            oldAttachmentListener = attachmentListener;
            oldPunchInListener = punchInTimeListener;
            oldPunchOutListener = punchOutTimeListener;
        }
        // Each of the eight included bindings then runs its own pending work. invalidateAll
        // invalidates the same eight, so a full bind reaches them too.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(dateText);
        ViewDataBinding.executeBindingsOn(punchOutTypeView);
        ViewDataBinding.executeBindingsOn(punchInTimeText);
        ViewDataBinding.executeBindingsOn(punchInTypeView);
        ViewDataBinding.executeBindingsOn(punchOutTimeText);
        ViewDataBinding.executeBindingsOn(reasonTypeView);
        ViewDataBinding.executeBindingsOn(attachmentText);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the request model. Ids 1 to 8 set bits 0x2 to 0x100 through the row
        // handlers below. Those bits appear in none of executeBindings' masks, so they only keep
        // hasPendingBindings true until the next bind clears them. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMissingPunchRequestModel((MissingPunchAddRequestModel) object, fieldId);
            case 1:
                return onChangeAttachmentView((FilterBindingBase) object, fieldId);
            case 2:
                return onChangePunchInView((FilterBindingBase) object, fieldId);
            case 3:
                return onChangePunchOutView((FilterBindingBase) object, fieldId);
            case 4:
                return onChangeRemark((IncludedTitleBinding) object, fieldId);
            case 5:
                return onChangeInputTwo((ListItemBinding) object, fieldId);
            case 6:
                return onChangeInputOne((ListItemBinding) object, fieldId);
            case 7:
                return onChangeInputThree((ListItemBinding) object, fieldId);
            case 8:
                return onChangeInputFour((ListItemBinding) object, fieldId);

        }
        return false;
    }

    public final boolean onChangePunchOutView(FilterBindingBase punchOutView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePunchInView(FilterBindingBase punchInView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAttachmentView(FilterBindingBase attachmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0, which data binding uses for all properties, sets the broad bit 0x1. The other ids
     * each set one bit so that only dependent views rebind: 54 sets 0x400 (punch-out type views
     * and title), 53 sets 0x800 (punch-in type views and punch-out title), 60 sets 0x1000 (remark
     * visibility) and 8 sets 0x2000 (balance views). Unknown ids return false.
     */
    public final boolean onChangeMissingPunchRequestModel(MissingPunchAddRequestModel missingPunchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        if (fieldId == 54) {
            synchronized (this) {
                dirtyFlags |= 0x400;
            }
            return true;
        }
        if (fieldId == 53) {
            synchronized (this) {
                dirtyFlags |= 0x800;
            }
            return true;
        }
        if (fieldId == 60) {
            synchronized (this) {
                dirtyFlags |= 0x1000;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized (this) {
                dirtyFlags |= 0x2000;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemark(IncludedTitleBinding Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInputFour(ListItemBinding InputFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInputThree(ListItemBinding InputThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInputTwo(ListItemBinding InputTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInputOne(ListItemBinding InputOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localVariableId, @Nullable Object variable) {
        // Ids 41 and 7 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // is rejected without storing anything.
        boolean variableSet = true;
        if (41 == localVariableId) {
            setMissingPunchRequest((MissingPunchAddRequestModel) variable);
        } else if (7 == localVariableId) {
            setConfig((MissingPunchConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this layout's own bits or any of the eight included bindings that
        // executeBindings runs at its end.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateText.hasPendingBindings()) {
            return true;
        }
        if (punchOutTypeView.hasPendingBindings()) {
            return true;
        }
        if (punchInTimeText.hasPendingBindings()) {
            return true;
        }
        if (punchInTypeView.hasPendingBindings()) {
            return true;
        }
        if (punchOutTimeText.hasPendingBindings()) {
            return true;
        }
        if (reasonTypeView.hasPendingBindings()) {
            return true;
        }
        if (attachmentText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than ORing into them. 0x4000 is in every view mask,
            // and it also triggers the one-time static texts and listener wiring.
            dirtyFlags = 0x4000;
        }
        toolbar.invalidateAll();
        dateText.invalidateAll();
        punchOutTypeView.invalidateAll();
        punchInTimeText.invalidateAll();
        punchInTypeView.invalidateAll();
        punchOutTimeText.invalidateAll();
        reasonTypeView.invalidateAll();
        attachmentText.invalidateAll();
        requestRebind();
    }

    public MissingPunchAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, matching onFieldChange's cases 0 to 8. Slots are
        // passed in the base constructor's parameter order rather than in layout order, so, for
        // example, slot 12 (attachment) comes second.
        super(bindingComponent, root, 9
                , (IncludedTitleBinding) bindings[5]
                , (ListItemBinding) bindings[12]
                , (ListItemBinding) bindings[6]
                , (ListItemBinding) bindings[8]
                , (ListItemBinding) bindings[10]
                , (MotionLayout) bindings[1]
                , (EditText) bindings[2]
                , (FilterBindingBase) bindings[7]
                , (FilterBindingBase) bindings[9]
                , (FilterBindingBase) bindings[11]
                , (TextView) bindings[3]
                , (Button) bindings[4]
        );
        // Gives the base's fields this form's row names. Each pair refers to the same binding
        // object.
        this.dateText = timeField;
        this.punchInTypeView = punchInEdit;
        this.punchInTimeText = locationField;
        this.punchOutTypeView = punchOutEdit;
        this.punchOutTimeText = reasonField;
        this.reasonTypeView = reasonEdit;
        this.attachmentText = dateField;
        this.remarkView = noteEdit;
        this.balanceView = errorText;
        this.contentLayout = motionLayout;
        // Each included binding is registered with this binding as its container, before the tags
        // of this layout's own views are cleared.
        setContainedBinding(toolbar);
        setContainedBinding(attachmentText);
        setContainedBinding(dateText);
        setContainedBinding(punchInTimeText);
        setContainedBinding(punchOutTimeText);
        contentLayout.setTag(null);
        this.rootLayout = (MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        remarkView.setTag(null);
        setContainedBinding(punchOutTypeView);
        setContainedBinding(punchInTypeView);
        setContainedBinding(reasonTypeView);
        balanceView.setTag(null);
        submitButton.setTag(null);
        setRootTag(root);
        // Leaves only 0x4000 set. The first bind then writes the static texts, attaches the
        // listeners and reads the model and config, which are both still null at that point.
        invalidateAll();
    }
}
