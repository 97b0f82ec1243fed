/*
 * Declares the settings screen's views, its included toolbar and toggle bindings, and four
 * nullable variables: a SettingModel and three Boolean toggle states. The constructor stores the
 * view references; the abstract setters are where a subclass records a variable and schedules a
 * rebind, and setVariable in SettingsBindingImpl routes variable ids to them. Callers should set
 * variables through these setters rather than the public fields, because writing a field directly
 * marks nothing dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hr.domain.model.SettingModel;

import androidx.databinding.ViewDataBinding;

import toolbar.IncludedTitleBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final IncludedTitleBinding mToolbar;
    @NonNull
    public final TextView mHeaderText;
    @NonNull
    public final AbstractSwitchBinding mViewToggleFirst;
    @NonNull
    public final AbstractSwitchBinding mViewToggleSecond;
    @NonNull
    public final RadioLabelBinding mViewToggleThird;
    @NonNull
    public final AbstractSwitchBinding mViewToggleFourth;
    @NonNull
    public final AbstractSwitchBinding mViewToggleLanguage;

    /**
     * Null until setSettings runs; SettingsBindingImpl treats null as neither Android 10 nor
     * fingerprint, which hides both toggles it governs.
     */
    @Nullable
    public SettingModel mSettings;
    /**
     * A null toggle value binds as unchecked, since SettingsBindingImpl unboxes it with safeUnbox.
     */
    @Nullable
    public Boolean mTogglePrimary;
    @Nullable
    public Boolean mToggleSecondary;
    @Nullable
    public Boolean mToggleTertiary;


    public AbstractSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                      @NonNull IncludedTitleBinding toolbar,
                                      @NonNull TextView headerText,
                                      @NonNull AbstractSwitchBinding viewToggleFirst,
                                      @NonNull AbstractSwitchBinding viewToggleSecond,
                                      @NonNull RadioLabelBinding viewToggleThird,
                                      @NonNull AbstractSwitchBinding viewToggleFourth,
                                      @NonNull AbstractSwitchBinding viewToggleLanguage) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbar = toolbar;
        this.mHeaderText = headerText;
        this.mViewToggleFirst = viewToggleFirst;
        this.mViewToggleSecond = viewToggleSecond;
        this.mViewToggleThird = viewToggleThird;
        this.mViewToggleFourth = viewToggleFourth;
        this.mViewToggleLanguage = viewToggleLanguage;
    }

    public abstract void setSettings(@Nullable SettingModel Settings);

    public abstract void setTogglePrimary(@Nullable Boolean togglePrimary);

    public abstract void setToggleSecondary(@Nullable Boolean toggleSecondary);

    public abstract void setToggleTertiary(@Nullable Boolean toggleTertiary);

    /** The finger toggle (the second switch) under the name the settings screen sets it by. */
    public void setToggleFourth(@Nullable Boolean toggleFourth) {
        // Goes through the abstract setter, so the subclass's dirty bit, property notification and
        // rebind all apply.
        setToggleTertiary(toggleFourth);
    }

}
