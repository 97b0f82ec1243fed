/*
 * Holds the home screen's views and the nested bindings of its included layouts, so screen code
 * can reach them through typed final fields. The constructor takes every reference from the
 * subclass, passes the root and observed-field count to ViewDataBinding, and stores each one
 * unchanged; HomeBindingImpl supplies them from the array that ViewDataBinding.mapBindings fills.
 * Two TextView types are in play: carbon's TextView for the unqualified fields and
 * android.widget.TextView where it is written out in full, so a caller must use the matching type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;
import com.smarteist.autoimageslider.SliderView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final ImageView mIconImage;
    @NonNull
    public final View mDividerTop;
    @NonNull
    public final View mDividerBottom;
    @NonNull
    public final NestedScrollView mScrollView;
    /**
     * Nested binding of an included card layout; HomeBindingImpl registers it with
     * setContainedBinding and runs its bindings from its own executeBindings.
     */
    @NonNull
    public final AbstractIconTextBinding mPrimaryCard;
    /** The home screen's name for the first card: the employee directory. */
    public final AbstractIconTextBinding mDirectoryCard;
    @NonNull
    public final TextView mSubtitleText;
    @NonNull
    public final NotificationBadge mBadgeFirst;
    @NonNull
    public final android.widget.TextView mCountText;
    @NonNull
    public final MotionLayout mMotionLayout;
    @NonNull
    public final AbstractIconTextBinding mSecondaryCard;
    @NonNull
    public final NotificationBadge mBadgeSecond;
    @NonNull
    public final AbstractImageTextBinding mFeatureOne;
    @NonNull
    public final AbstractImageTextBinding mFeatureTwo;
    @NonNull
    public final AbstractImageTextBinding mFeatureThree;
    @NonNull
    public final android.widget.TextView mFooterText;
    @NonNull
    public final RecyclerView mFeatureList;
    @NonNull
    public final android.widget.TextView mHintText;
    @NonNull
    public final TextView mFooterLabel;
    @NonNull
    public final SliderView mBannerSlider;
    /**
     * Nested binding of the included profile box; like the other nested bindings here, its pending
     * state counts toward HomeBindingImpl.hasPendingBindings.
     */
    @NonNull
    public final ProfileCardBinding2 mHomeBox;
    @NonNull
    public final AbstractMenuBinding mToolbarHome;


    /**
     * Parameters follow the order listed, not grouped by type, so a subclass must pass each one at
     * its own position; two of the same type, such as primaryCard and secondaryCard, would swap
     * without any error if given in the wrong order.
     */
    public AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount,
                                  @NonNull TextView titleText, @NonNull ImageView iconImage,
                                  @NonNull View dividerTop, @NonNull View dividerBottom,
                                  @NonNull NestedScrollView scrollView,
                                  @NonNull AbstractIconTextBinding primaryCard,
                                  @NonNull TextView subtitleText,
                                  @NonNull NotificationBadge badgeFirst,
                                  @NonNull android.widget.TextView countText,
                                  @NonNull MotionLayout motionLayout,
                                  @NonNull AbstractIconTextBinding secondaryCard,
                                  @NonNull NotificationBadge badgeSecond,
                                  @NonNull AbstractImageTextBinding featureOne,
                                  @NonNull AbstractImageTextBinding featureTwo,
                                  @NonNull AbstractImageTextBinding featureThree,
                                  @NonNull android.widget.TextView footerText,
                                  @NonNull RecyclerView featureList,
                                  @NonNull android.widget.TextView hintText,
                                  @NonNull TextView footerLabel,
                                  @NonNull SliderView bannerSlider,
                                  @NonNull ProfileCardBinding2 homeBox,
                                  @NonNull AbstractMenuBinding toolbarHome) {
        // The localFieldCount passed here is the number of observed child bindings that the
        // subclass's onFieldChange can be told about.
        super(bindingComponent, root, localFieldCount);
        this.mTitleText = titleText;
        this.mIconImage = iconImage;
        this.mDividerTop = dividerTop;
        this.mDividerBottom = dividerBottom;
        this.mScrollView = scrollView;
        this.mPrimaryCard = primaryCard;
        // Same object as mPrimaryCard, so a change made through either name shows on the same
        // card.
        this.mDirectoryCard = primaryCard;
        this.mSubtitleText = subtitleText;
        this.mBadgeFirst = badgeFirst;
        this.mCountText = countText;
        this.mMotionLayout = motionLayout;
        this.mSecondaryCard = secondaryCard;
        this.mBadgeSecond = badgeSecond;
        this.mFeatureOne = featureOne;
        this.mFeatureTwo = featureTwo;
        this.mFeatureThree = featureThree;
        this.mFooterText = footerText;
        this.mFeatureList = featureList;
        this.mHintText = hintText;
        this.mFooterLabel = footerLabel;
        this.mBannerSlider = bannerSlider;
        this.mHomeBox = homeBox;
        this.mToolbarHome = toolbarHome;
    }

}
