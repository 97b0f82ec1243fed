/*
 * Binds a NotificationItemModel to an item layout of three views with a MotionLayout root.
 * setModel stores the model and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock, then writes the title to titleView and the date to
 * messageText. Only a full pass also calls PickerUtils.alignTextToLocale on both text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.PickerUtils;

import com.hr.domain.model.NotificationItemModel;

public class NotificationItemBinding2 extends NotificationItemBinding
{
    public static final ViewDataBinding.IncludedLayouts emptyBindingInfo;
    
    public static final SparseIntArray emptyViewIdMap;
    
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 a full refresh.
     */
    public long dirtyFlags;
    
    public final MotionLayout motionRoot;
    
    public final TextView titleView;
    
    public NotificationItemBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, emptyBindingInfo, emptyViewIdMap));
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 41 is accepted. Any other id returns false and changes no state.
        if (41 == n) {
            this.setModel((NotificationItemModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    public void setModel(final NotificationItemModel notificationItem) {
        // The model is not registered for changes, and onFieldChange always returns false. Changes
        // inside the model show only after setModel or invalidateAll.
        this.notificationItem = notificationItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        NotificationItemModel notificationItemModel;
        String date = null;
        String title = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        notificationItemModel = this.notificationItem;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (notificationItemModel != null) {
                date = notificationItemModel.getDate();
                title = notificationItemModel.getTitle();
            }
        }
        // Mask 0x2 does not include a plain model change, so the alignment calls run on the first
        // pass and after invalidateAll, but not after each setModel.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            PickerUtils.alignTextToLocale(this.titleView, true);
            PickerUtils.alignTextToLocale(this.messageText, true);
        }
        // A null model leaves title and date null, which clears both texts.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.messageText, date);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which passes both the 0x2 and 0x3 masks, so alignment and text are both
            // redone.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public NotificationItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 1 is messageText, handed to the base class. Slots 0 and 2 are kept here as
        // motionRoot and titleView.
        super(dataBindingComponent, view, 0, (TextView)array[1]);
        this.dirtyFlags = -1L;
        (this.motionRoot = (MotionLayout)array[0]).setTag(null);
        (this.titleView = (TextView)array[2]).setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 set above with 0x2, so the first pass applies the alignment and the
        // current text.
        this.invalidateAll();
    }
    
    static {
        emptyBindingInfo = null;
        emptyViewIdMap = null;
    }
}
