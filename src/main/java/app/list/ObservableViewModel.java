/*
 * Relays incoming event streams through a subject and exposes them after applying the transformer
 * that ModelEventTransformer supplies.
 */
package app.list;

import app.state.StreamHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ObservableViewModel extends androidx.lifecycle.ViewModel implements StreamHolder
{
    public final PublishSubject pendingSubject;
    public final Observable composed;
    public final ModelEventTransformer args;
    
    public ObservableViewModel(final ModelEventTransformer args) {
        // Created before composed is built, because composeTarget reads this subject. composed is
        // built once, so getStream returns the same observable however many streams setStream
        // feeds in.
        this.pendingSubject = PublishSubject.create();
        this.args = args;
        this.composed = this.composeTarget();
    }
    
    @Override
    public void setStream(final Observable stream) {
        stream.subscribe(this.pendingSubject);
    }
    
    @Override
    public Observable getStream() {
        return this.composed;
    }
    
    public Observable composeTarget() {
        return this.pendingSubject.compose(this.args.getTransformer());
    }
}
