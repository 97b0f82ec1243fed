package network;

/**
 * A failed server answer: the HTTP or envelope code and its message.
 */
public class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
