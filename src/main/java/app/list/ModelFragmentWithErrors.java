/*
 * Fragment base that feeds its state subject to ObservableViewModel and routes each Result by
 * type. The success and other-Result hooks are empty, while a Failure shows its reason in a
 * DialogHelper dialog.
 */
package app.list;

import io.reactivex.subjects.PublishSubject;

import result.Result;

import app.base2.BaseFragment;

import io.reactivex.Observable;

public abstract class ModelFragmentWithErrors extends BaseFragment<ObservableViewModel> {

    public PublishSubject state = PublishSubject.create();
    public DialogHelper loader = new DialogHelper();

    public static void onAccepted(Boolean result) {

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
        // The dialog's answer reaches onAccepted, which does nothing with it; the fragment's
        // current context, possibly null once detached, is passed on as is.
        loader.showModeOne(getContext(), result.reason, (val) -> onAccepted((Boolean) val));
    }

    public void onSuccessEvent(Result.ResponseStart result) {

    }
}
