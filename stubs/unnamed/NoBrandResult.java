// Stand-in for the player library's NoDeclaredBrandSniffFailure: no ftyp box was found.
package unnamed;

public final class NoBrandResult implements SniffResult {
    public static final NoBrandResult INSTANCE = new NoBrandResult();

    private NoBrandResult() {
    }
}
