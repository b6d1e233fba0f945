// Stand-in for the player library's decoder.DecoderException: a decoder failure with its cause.
package unnamed;

public class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
