// Stand-in for the player library's FormatHolder: what a sample read fills in when the next thing
// to read is a format rather than a sample.
package unnamed;

public final class FormatHolder {
    public qr0 format;
    public Object drmSession;

    public void clear() {
        format = null;
        drmSession = null;
    }
}
