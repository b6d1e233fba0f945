// Stand-in for the player library's ExoPlaybackException (obfuscated fk0): a playback error with its
// type and error code (l).
package unnamed;

public final class fk0 extends Exception {
    public final int type;
    public final int l;

    public fk0(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.l = errorCode;
    }
}
