/*
 * Contract for an object that takes a request observable and exposes a stream of Result values.
 */
package app.state;

import io.reactivex.Observable;

import result.Result;

public interface StreamHolder {
    void setStream(Observable requestSource);

    Observable<Result> getStream();
}
