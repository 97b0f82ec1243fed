/*
 * Fragment base that feeds its state subject to ObservableViewModel and routes ResponseStart,
 * Failure and other Results to three empty hooks, so a failure shows nothing by default. It
 * carries a DialogHelper that subclasses reach as loader or dialogHelper, both the same object.
 */
package app.list;

import io.reactivex.subjects.PublishSubject;

import result.Result;

import app.base2.BaseFragment;

import io.reactivex.Observable;

public abstract class ModelFragmentWithCache extends BaseFragment<ObservableViewModel> {

    public PublishSubject state = PublishSubject.create();
    public DialogHelper loader = new DialogHelper();
    public DialogHelper dialogHelper = loader;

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


    }

    public void onSuccessEvent(Result.ResponseStart result) {

    }
}
