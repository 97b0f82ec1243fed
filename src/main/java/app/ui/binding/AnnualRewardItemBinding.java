/*
 * Shows one annual performance reward entry: four labels take text from the reward model and four
 * more get fixed captions from resources. Bit 0x1 of dirtyFlags marks a new model set through
 * setModel or setVariable id 41, and bit 0x2 marks the initial pass from invalidateAll.
 * executeBindings snapshots and clears the bits and derives the strings once. It writes the static
 * captions only on the initial pass, but writes the model text whenever either bit is set, so the
 * first pass fills the model labels even before a model is supplied.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.hr.domain.model.service.AnnualPerformanceRewardItemModel;

import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnnualRewardItemBinding extends BaseAnnualRewardItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the divider is located by id. It fills array slot 9, the last of the 10 slots
        // passed to mapBindings.
        AnnualRewardItemBinding.viewIdMap.put(ViewIds.dividerId, 9);
    }

    public final MotionLayout rootLayout;

    public AnnualRewardItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AnnualPerformanceRewardItemModel rewardItem = this.rewardItem;
        String finalRewardAmount = null;
        // Masking with 0x3 instead of 0x1 makes the initial pass also compute and write the model
        // text.
        final long modelDirty = dirtyFlags & 0x3L;
        String divisionRating;
        String entitledDivisionText;
        String appraisalScoreText;
        if (modelDirty != 0L) {
            String entitledDivision;
            Long appraisalScore;
            // A null model leaves every value null, so the four model labels are overwritten
            // rather than keeping their old text.
            if (rewardItem != null) {
                finalRewardAmount = rewardItem.getFinalRewardAmount();
                appraisalScore = rewardItem.getAppraisalScore();
                divisionRating = rewardItem.getDivisionRating();
                entitledDivision = rewardItem.getEntitledDivision();
            }
            else {
                entitledDivision = null;
                appraisalScore = null;
                divisionRating = null;
            }
            // Concatenating through StringBuilder turns the Long into text. A score of 85 shows as
            // "85", while a null score becomes the literal text null, as does a null entitled
            // division.
            final StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(appraisalScore);
            appraisalScoreText = sb.toString();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("");
            sb2.append(entitledDivision);
            entitledDivisionText = sb2.toString();
        }
        else {
            entitledDivisionText = null;
            appraisalScoreText = null;
            divisionRating = null;
        }
        // Captions and locale alignment depend on nothing that changes, so they run only on the
        // initial pass.
        if ((dirtyFlags & 0x2L) != 0L) {
            PickerUtils.alignTextToLocale(this.titleLabel, true);
            PickerUtils.alignTextToLocale(this.amountLabel, true);
            PickerUtils.alignTextToLocale(this.periodLabel, true);
            TextViewBindingAdapter.setText(this.periodLabel, this.periodLabel.getResources().getString(IdsExtended.periodText));
            PickerUtils.alignTextToLocale(this.ratingLabel, true);
            TextViewBindingAdapter.setText(this.ratingLabel, this.ratingLabel.getResources().getString(IdsExtended.ratingText));
            PickerUtils.alignTextToLocale(this.statusLabel, true);
            TextViewBindingAdapter.setText(this.statusLabel, this.statusLabel.getResources().getString(IdsExtended.statusCaption));
            PickerUtils.alignTextToLocale(this.detailLabel, true);
            TextViewBindingAdapter.setText(this.detailLabel, this.detailLabel.getResources().getString(IdsExtended.detailCaption));
            PickerUtils.alignTextToLocale(this.dateLabel, true);
            PickerUtils.alignTextToLocale(this.footerLabel, true);
        }
        // The title shows the final amount, the amount label the division rating, the date label
        // the entitled division and the footer the score.
        if (modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleLabel, finalRewardAmount);
            TextViewBindingAdapter.setText(this.amountLabel, divisionRating);
            TextViewBindingAdapter.setText(this.dateLabel, entitledDivisionText);
            TextViewBindingAdapter.setText(this.footerLabel, appraisalScoreText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops any pending model bit. Nothing is lost, because
            // bit 0x2 alone already makes executeBindings rewrite the model text.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public AnnualRewardItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView)array[8], (TextView)array[6], (TextView)array[1], (TextView)array[5], (TextView)array[3], (TextView)array[7], (TextView)array[4], (View)array[9], (TextView)array[2]);
        // invalidateAll at the end of this constructor overwrites this, leaving only the initial
        // bit set.
        this.dirtyFlags = -1L;
        this.titleLabel.setTag((Object)null);
        this.amountLabel.setTag((Object)null);
        this.rootLayout = (MotionLayout) array[0];
        this.rootLayout.setTag(null);
        this.periodLabel.setTag((Object)null);
        this.ratingLabel.setTag((Object)null);
        this.statusLabel.setTag((Object)null);
        this.detailLabel.setTag((Object)null);
        this.dateLabel.setTag((Object)null);
        this.footerLabel.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (41 == n) {
            this.setModel((AnnualPerformanceRewardItemModel)o);
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies property 41 and schedules a rebind.
     * The model itself is not observed, so changes made inside it appear only after another
     * setModel or invalidateAll.
     */
    public void setModel(final AnnualPerformanceRewardItemModel rewardItem) {
        this.rewardItem = rewardItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
}
