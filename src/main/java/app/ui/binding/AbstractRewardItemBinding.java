/*
 * Base binding for the annual reward item screen: it stores a toolbar and a filter header as
 * nested bindings plus a group, frame, button and two text views, and leaves setRewardItem and
 * setSubject, which fill mRewardItem and mSubject, to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.hr.domain.model.service.AnnualPerformanceRewardItemModel;

import androidx.databinding.ViewDataBinding;
import toolbar.ToolbarBinding;

public abstract class AbstractRewardItemBinding extends ViewDataBinding {

    public final Button button;

    public final Group group;

    public final ItemOneFilterHeaderBinding filterHeader;

    public final FrameLayout frame;
    public final TextView periodText;
    public final TextView subjectText;
    public AnnualPerformanceRewardItemModel mRewardItem;
    public String mSubject;

    public final ToolbarBinding toolbar;

    /**
     * Arguments are stored by position, not by name: recyclerView becomes periodText, loadingText
     * becomes subjectText, file becomes frame and view becomes filterHeader.
     */
    public AbstractRewardItemBinding(Object component, View root, int index, ToolbarBinding Toolbar, Group group, ItemOneFilterHeaderBinding view, FrameLayout file, Button button, TextView recyclerView, TextView loadingText) {
        super(component, root, index);
        this.toolbar = Toolbar;
        this.group = group;
        this.filterHeader = view;
        this.frame = file;
        this.button = button;
        this.periodText = recyclerView;
        this.subjectText = loadingText;
    }

    public abstract void setRewardItem(AnnualPerformanceRewardItemModel rewardItem);

    public abstract void setSubject(String subject);
}
