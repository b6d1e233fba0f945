/*
 * Checked exception for a failed AudioTrack setup; its message lists four integer config values
 * and the format, and it exposes a recoverable flag.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int first, int second, int third, int fourth, qr0 format, boolean recoverable, Exception cause) {
        super(Strings2.builderOf("AudioTrack init failed 0 Config(", first, ", ", second, ", ").append(third).append(", ").append(fourth)
                .append(") ").append(format).append(recoverable ? " (recoverable)" : "").toString(), cause);
        this.recoverable = recoverable;
    }
}
