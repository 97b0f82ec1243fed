package app.state;

import app.stream.RequestSource;

/**
 * Lets an implementer be given a request stream and hand the same stream back.
 */
public interface StreamHolder {
    void setStream(RequestSource requestSource);

    RequestSource getStream();
}
