/*
 * RxJava consumer that receives the reject dialog's result. Only when the result's Boolean is true
 * does it call the adapter callback's reject, passing the row's request ID, its position and the
 * dialog's string.
 */
package app.requests.ui;

import io.reactivex.functions.Consumer;

import android.util.Pair;

import com.hr.domain.model.requests.RequestItemModel;

public class RejectConfirmHandler implements Consumer {

    public final RequestListAdapter adapter;

    public final int position;

    public RejectConfirmHandler(RequestListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onRejectConfirmed(Pair<Boolean, String> result) {
        if (result.first) {
            RequestListAdapter requestListAdapter = this.adapter;
            ((RequestActionCallback) requestListAdapter.callback).reject(((RequestItemModel) requestListAdapter.getOperations().getList().get(this.position)).getRequestID(), this.position, (String) result.second);
        }
    }

    @Override
    public void accept(Object obj) {
        // Each emitted value must be a Pair of Boolean and String, or the cast fails.
        onRejectConfirmed((Pair) obj);
    }
}
