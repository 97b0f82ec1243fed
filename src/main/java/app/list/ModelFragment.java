/*
 * Bottom-sheet base that hands its state subject to ObservableViewModel as the request stream and
 * splits incoming Results into onSuccessEvent, onErrorEvent and onOtherEvent. All three hooks are
 * empty here, so failures stay silent unless a subclass overrides onErrorEvent.
 */
package app.list;

import result.Result;

import app.base2.BaseBottomSheetFragment;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

public class ModelFragment extends BaseBottomSheetFragment<ObservableViewModel> {

    public PublishSubject state = PublishSubject.create();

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
