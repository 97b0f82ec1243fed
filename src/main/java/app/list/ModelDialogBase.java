/*
 * Fragment base that sends requests to an ObservableViewModel through the state subject and sorts
 * each Result it receives. ResponseStart goes to onSuccessEvent, Failure to onErrorEvent and
 * anything else to onOtherEvent. By default only failures have a visible effect: a DialogHelper
 * dialog that shows the failure's reason and whose answer is ignored.
 */
package app.list;

import io.reactivex.functions.Consumer;

import io.reactivex.subjects.PublishSubject;

import result.Result;

import android.view.View;
import android.widget.TextView;

import app.base2.BaseMvvmFragment;
import app.res.ids2.ViewIds;

import views.ViewUtils;

import io.reactivex.Observable;

public abstract class ModelDialogBase extends BaseMvvmFragment<ObservableViewModel> {

    public PublishSubject state = PublishSubject.create();
    public DialogHelper loader = new DialogHelper();
    // Subclasses send their requests under this name too.
    public PublishSubject actions = state;

    private static void onAccepted(Boolean result) {

    }

    /**
     * Always passes true, whatever view was clicked; exceptions from the callback are dropped.
     */
    public static void acceptCallback(Consumer callback, View clicked) {
        try {
            callback.accept(true);
        } catch (Exception ignored) {

        }
    }

    @Override
    public Class getViewModelClass() {
        return ObservableViewModel.class;
    }

    @Override
    public Observable getViewModelRequest() {
        return state;
    }

    @Override
    public void onResultReceived(Result result) {
        if (result instanceof Result.ResponseStart)
            onSuccessEvent((Result.ResponseStart) result);
        else if (result instanceof Result.Failure)
            onErrorEvent((Result.Failure) result);
        else onOtherEvent(result);
    }

    public void onOtherEvent(Result result) {

    }

    public void onErrorEvent(Result.Failure result) {
        loader.showModeOne(getContext(), result.reason, (val) -> onAccepted((Boolean) val));
    }

    /**
     * Gives the failure's message, not the reason that onErrorEvent shows.
     */
    public String getErrorText(Result.Failure result) {
        return result.getMessage();
    }

    public void onSuccessEvent(Result.ResponseStart result) {

    }

    /**
     * Same state row as BaseActivity.showActionRow: a tap on the row calls callback with true.
     */
    public void showActionRow(View container, String content, Consumer<Boolean> callback) {
        View view = ViewUtils.showState(container, -2631992);
        ((TextView) view.findViewById(ViewIds.stateMessage)).setText(content);
        view.setOnClickListener((clicked) -> acceptCallback(callback, clicked));
    }
}
