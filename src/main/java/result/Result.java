package result;

/**
 * What a use case emits and what a response model is: the marker that response models implement and
 * the holder of the events that screens receive in onResultReceived. The int slots of an event all
 * carry the request code of the use case that made it (callers read it under different names), and
 * the Object slots the request it was made for.
 */
public interface Result {

    /**
     * The slots that ResponseStart and Failure share.
     */
    abstract class Event implements Result {
        public int status;
        public int code;
        public int type;
        public int requestType;
        public int requestCode;
        public int requestId;
        public Object request;
        public Object payload;
        public transient int position;

        public void setRequestCode(int requestCode) {
            status = code = type = requestType = this.requestCode = requestId = requestCode;
        }

        public void setRequest(Object request) {
            this.request = payload = request;
        }
    }

    /**
     * Emitted when a use case starts its request.
     */
    class ResponseStart extends Event {
    }

    /**
     * Emitted when a use case fails; the reason is the message of the error.
     */
    class Failure extends Event {
        public final Throwable cause;
        public final Throwable error;
        public final Throwable throwable;
        public String reason;
        public String message;
        public String errorMessage;

        public Failure(Throwable cause) {
            this.cause = error = throwable = cause;
            String text = cause == null ? null : cause.getMessage();
            reason = message = errorMessage = text == null ? String.valueOf(cause) : text;
        }

        public String getMessage() {
            return message;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    /**
     * A server answer that carries only its code and message.
     */
    class ErrorResponse implements Result {
        public String message;
        public int code;
        public int type;
        public transient int position;

        public ErrorResponse() {
        }

        public ErrorResponse(int code, String message) {
            this.code = type = code;
            this.message = message;
        }
    }

    /**
     * Emitted while a request of the given type loads.
     */
    class Loading implements Result {
        public int requestType;

        public Loading(int requestType) {
            this.requestType = requestType;
        }
    }
}
