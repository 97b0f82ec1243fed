/*
 * Shows every row with the training-history item layout, whatever its position.
 */
package screen;

import app.list2.CallbackList;

import res.LayoutIds;

/**
 * The list of trainings attended.
 */
public class TrainingHistoryScreen extends CallbackList {

    @Override
    public int getViewType(int position) {
        return LayoutIds.item_training_history;
    }
}
