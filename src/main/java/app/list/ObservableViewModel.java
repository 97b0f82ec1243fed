package app.list;

import app.state.StreamHolder;

public class ObservableViewModel extends androidx.lifecycle.S_2 implements StreamHolder
{
    public final U8.b_2 pendingSubject;
    public final v8.n_2 composed;
    public final ModelEventTransformer args;
    
    public ObservableViewModel(final ModelEventTransformer args) {
        this.pendingSubject = U8.b_2.h();
        this.args = args;
        // pendingSubject and args must be assigned before this call, because composeTarget reads
        // both. Composing once here means getStream always returns the same stream.
        this.composed = this.composeTarget();
    }
    
    @Override
    public void setStream(final v8.n_2 stream) {
        // Each call subscribes pendingSubject to the given stream. Earlier subscriptions are not
        // removed here.
        stream.subscribe(this.pendingSubject);
    }
    
    @Override
    public v8.n_2 getStream() {
        return this.composed;
    }
    
    public v8.n_2 composeTarget() {
        return this.pendingSubject.compose(this.args.getTransformer());
    }
}
