package unnamed;

/**
 * A refused Xtream Codes login: the reason, and the message shown to the user.
 */
public final class XtreamException extends Exception {
    public final ErrorKind reason;

    public XtreamException(ErrorKind reason, String message) {
        super(message);
        this.reason = reason;
    }
}
