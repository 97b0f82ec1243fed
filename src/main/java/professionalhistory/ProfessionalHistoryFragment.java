package professionalhistory;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of professional history entries.
 */
public class ProfessionalHistoryFragment extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.item_professional_history;
    }
}
