/*
 * Binds one request row: a RequestItemModel, a status code and a position number drive the row's
 * texts and which icons, lines and the action button are shown. Each setter stores its value in a
 * superclass field, sets a bit in dirtyFlags and requests a rebind; executeBindings then takes the
 * bits under the lock and recomputes only what those bits reach. Besides the input bits (0x1 item,
 * 0x2 status code, 0x4 position, 0x8 full pass), it sets pairs of higher bits recording which
 * branch a condition took, and later steps read those bits to decide which getters to call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

import com.hr.domain.model.requests.RequestItemModel;

public class RequestItemBinding3 extends RequestDetailBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider and barrier are mapped to slots 12 and 13 of the fourteen-slot array; no
        // expression here updates them.
        sViewsWithIds.put(ViewIds.item_divider, 12);
        sViewsWithIds.put(ViewIds.item_barrier, 13);
    }

    @NonNull
    public final MotionLayout layoutRoot;
    // dirty flag
    public long dirtyFlags = -1L;

    public RequestItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public RequestItemBinding3(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (Button) bindings[10]
                , (ImageView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[12]
                , (ImageView) bindings[11]
        );
        // Tags on bound views are cleared after mapping; the root gets its tag from setRootTag.
        this.fromDateText.setTag(null);
        this.approverText.setTag(null);
        this.numDaysText.setTag(null);
        this.layoutRoot = (MotionLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.actionButton.setTag(null);
        this.approverIcon.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        this.reasonText.setTag(null);
        this.dutyText.setTag(null);
        this.dutyIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirtyFlags with 0x8 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count; there is no included binding to ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone enters every mask tested in executeBindings (0xf, 0x9, 0xd, 0xc and
            // 0x8), so a full pass rewrites all bound views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Ids 41, 67 and 15 select the item, status code and position; unknown ids return false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setRequestItem((RequestItemModel) variableValue);
        } else if (67 == variableId) {
            setStatusCode((Integer) variableValue);
        } else if (15 == variableId) {
            setPosition((Integer) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // The position is stored in the superclass field dayCount; bit 0x4 marks it.
        this.dayCount = Position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setRequestItem(@Nullable RequestItemModel RequestItem) {
        this.requestItem = RequestItem;
        synchronized (this) {
            // Bit 0x1 reaches masks 0xf, 0x9 and 0xd but not 0xc, so typeText is left as it was.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setStatusCode(@Nullable Integer StatusCode) {
        this.statusCode = StatusCode;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields exist (local field count 0), so every change report returns false.
        return false;

    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked block, so a setter running during this
        // pass sets bits that the next pass will see.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RequestItemModel RequestItemModelDirtyFlags = requestItem;
        Integer StatusCodeDirtyFlags = statusCode;
        Integer PositionDirtyFlags = dayCount;
        java.lang.String RequestItemModelRequestText = null;
        java.lang.String requestItemDate = null;
        java.lang.String RequestItemModelAlternativApproverName = null;
        boolean requestItemHaveDuty = false;
        int requestTextVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null item every text stays null and the availability flag stays false, so the
            // request text views become GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean RequestItemModelRequestTextAvailable = false;
                if (RequestItemModelDirtyFlags != null) {

                    RequestItemModelRequestText = RequestItemModelDirtyFlags.getRequestText();
                    requestItemDate = RequestItemModelDirtyFlags.getDate();
                    RequestItemModelAlternativApproverName
                            = RequestItemModelDirtyFlags.getAlternativApproverName();

                    RequestItemModelRequestTextAvailable
                            = RequestItemModelDirtyFlags.requestTextAvailable();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (RequestItemModelRequestTextAvailable) {

                        dirtyFlags |= 0x80L;
                    } else {

                        dirtyFlags |= 0x40L;
                    }
                }


                requestTextVisibility = (RequestItemModelRequestTextAvailable)
                        ? View.VISIBLE : View.GONE;
            }

            // A null item counts as 0, so haveDuty is true only when getHaveDauty() returns
            // exactly 1. It is computed for any input bit, including a status-code-only change.
            requestItemHaveDuty
                    = ((RequestItemModelDirtyFlags != null ? RequestItemModelDirtyFlags.getHaveDauty() : 0) == 1);
            if ((dirtyFlags & 0xfL) != 0) {
                if (requestItemHaveDuty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        boolean PositionDirtyFlagsDayAndStatusOn = false;
        java.lang.String typeTextAndroidStringTypeDays = null;
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null position into 0, so a missing position behaves like any
            // position other than 1.
            PositionDirtyFlagsDayAndStatusOn
                    = ((ViewDataBinding.safeUnbox(PositionDirtyFlags)) == (1));
            if ((dirtyFlags & 0xcL) != 0) {
                if (PositionDirtyFlagsDayAndStatusOn) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // position 1 reads the employee name and pending state, others read the status
            if ((dirtyFlags & 0xdL) != 0) {
                if (PositionDirtyFlagsDayAndStatusOn) {
                    dirtyFlags |= 0x82000L;
                } else {
                    dirtyFlags |= 0x41000L;
                }
            }
            // typeText shows the primary string at position 1 and the secondary string otherwise.
            if ((dirtyFlags & 0xcL) != 0) {
                if (PositionDirtyFlagsDayAndStatusOn) {
                    typeTextAndroidStringTypeDays = typeText.getResources().getString(IdsExtended.type_text_primary);
                } else {
                    typeTextAndroidStringTypeDays = typeText.getResources().getString(IdsExtended.type_text_secondary);
                }
            }
        }
        boolean RequestItemModelIsStatusPending = false;
        // isStatusPending is read only when 0x2000 was set, that is at position 1; elsewhere the
        // pending flag stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (RequestItemModelDirtyFlags != null) {
                RequestItemModelIsStatusPending = RequestItemModelDirtyFlags.isStatusPending();
            }
        }
        java.lang.String requestItemStatus = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (RequestItemModelDirtyFlags != null) {
                requestItemStatus = RequestItemModelDirtyFlags.getStatus();
            }
        }
        java.lang.String requestItemEmpName = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (RequestItemModelDirtyFlags != null) {
                requestItemEmpName = RequestItemModelDirtyFlags.getEmpName();
            }
        }
        boolean dutyAndStatusOn = false;
        // dutyAndStatusOn starts true only if the item has duty (0x200) and the unboxed status
        // code is 2; a null status code unboxes to 0.
        if ((dirtyFlags & 0x200L) != 0) {

            dutyAndStatusOn
                    = ((ViewDataBinding.safeUnbox(StatusCodeDirtyFlags)) == (2));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (!requestItemHaveDuty) {
                dutyAndStatusOn = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (dutyAndStatusOn) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            dutyAndStatusOn = false;
        }
        int approverIconVisibility = 0;
        java.lang.String approverTextValue = null;
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: at position 1 with a pending item, approverText shows the employee name and
            // both approverIcon and dutyIcon become VISIBLE; at position 3 it shows getStatus()
            // and both icons are GONE.
            if (!PositionDirtyFlagsDayAndStatusOn) {
                RequestItemModelIsStatusPending = false;
            }
            approverTextValue
                    = (PositionDirtyFlagsDayAndStatusOn)
                    ? requestItemEmpName
                    : requestItemStatus;
            if ((dirtyFlags & 0xdL) != 0) {
                if (RequestItemModelIsStatusPending) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            approverIconVisibility
                    = (RequestItemModelIsStatusPending)
                    ? View.VISIBLE : View.GONE;
        }
        boolean actionButtonShown = false;
        // Example: haveDauty 1, status code 2 and position 3 give dutyAndStatusOn true, so this
        // computes 3 != 1 and the button is VISIBLE; the same item at position 1 hides it.
        if ((dirtyFlags & 0x20000L) != 0) {

            // It reads the position field itself, so a change to the status code alone still sees
            // the current position.
            actionButtonShown
                    = ((ViewDataBinding.safeUnbox(PositionDirtyFlags)) != (1));
        }
        int actionButtonVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // the action button needs a duty item with status code 2 outside position 1
            if (!dutyAndStatusOn) {
                actionButtonShown = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (actionButtonShown) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            actionButtonVisibility
                    = (actionButtonShown)
                    ? View.VISIBLE : View.GONE;
        }
        // Locale alignment is applied to the eight text views only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            PickerUtils.alignTextToLocale(this.fromDateText, true);
            PickerUtils.alignTextToLocale(this.approverText, true);
            PickerUtils.alignTextToLocale(this.numDaysText, true);
            PickerUtils.alignTextToLocale(this.statusText, true);
            PickerUtils.alignTextToLocale(this.typeText, true);
            PickerUtils.alignTextToLocale(this.dateText, true);
            PickerUtils.alignTextToLocale(this.reasonText, true);
            PickerUtils.alignTextToLocale(this.dutyText, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // fromDateText gets the item date and numDaysText the alternative approver name;
            // reasonText and dutyText share one visibility, and dutyText also shows the request
            // text.
            TextViewBindingAdapter.setText(this.fromDateText, requestItemDate);
            TextViewBindingAdapter.setText(this.numDaysText, RequestItemModelAlternativApproverName);
            this.reasonText.setVisibility(requestTextVisibility);
            TextViewBindingAdapter.setText(this.dutyText, RequestItemModelRequestText);
            this.dutyText.setVisibility(requestTextVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.approverText, approverTextValue);
            // approverIcon and dutyIcon get the same pending-based visibility.
            this.approverIcon.setVisibility(approverIconVisibility);
            this.dutyIcon.setVisibility(approverIconVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Set on any input change, since it depends on item, status code and position
            // together.
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Updated only when the position changes or on a full pass.
            TextViewBindingAdapter.setText(this.typeText, typeTextAndroidStringTypeDays);
        }
    }

}
