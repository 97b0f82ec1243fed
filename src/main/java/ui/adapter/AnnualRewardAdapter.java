package ui.adapter;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of annual performance rewards.
 */
public class AnnualRewardAdapter extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.item_annual_performance_reward;
    }
}
