/*
 * Feeds an expandable list with applications as groups and each application's actions as children,
 * both read by position from the list given at construction. Every child count and child lookup
 * goes through actionsOf, so an application whose action list is null shows as a group with no
 * children. Group and child rows are single TextViews, built or reused by rowOf, and differ only
 * in text size and in which text they show.
 */
package applications.ui;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.hr.domain.model.applications_actions.Action;
import com.hr.domain.model.applications_actions.Application;

import java.util.Collections;
import java.util.List;

/**
 * The applications the user may act on (groups), each with its actions (children).
 */
public class ApplicationsAdapter extends BaseExpandableListAdapter {

    /**
     * Kept as passed in, not copied, so changes made through this field are what the list reads on
     * its next redraw.
     */
    public final List<Application> applications;

    public ApplicationsAdapter(List<Application> applications) {
        this.applications = applications;
    }

    /**
     * A null action list becomes an empty list, so getChildrenCount returns 0 instead of failing;
     * a non-null list is returned itself.
     */
    public List<Action> actionsOf(int groupPosition) {
        List<Action> actions = applications.get(groupPosition).getActions();
        return actions != null ? actions : Collections.emptyList();
    }

    @Override
    public int getGroupCount() {
        return applications.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return actionsOf(groupPosition).size();
    }

    @Override
    public Application getGroup(int groupPosition) {
        return applications.get(groupPosition);
    }

    @Override
    public Action getChild(int groupPosition, int childPosition) {
        return actionsOf(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions and change when items move, which is why hasStableIds returns false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView row = rowOf(convertView, parent, 16);
        row.setText(getGroup(groupPosition).getApplicationName());
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView row = rowOf(convertView, parent, 14);
        Action action = getChild(groupPosition, childPosition);
        // Falls back to the action name only when the description is null; an empty description is
        // still shown.
        row.setText(action.getActionDescription() != null ? action.getActionDescription() : action.getActionName());
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Reuses convertView only when it is a TextView. Padding and size are set on every call
     * because a recycled row may have been the other kind. Padding is 12dp in pixels with three
     * times that on the left, e.g. 36px and 108px at density 3.
     */
    private TextView rowOf(View convertView, ViewGroup parent, int textSize) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        row.setPadding(padding * 3, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return row;
    }
}
