// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class RoundedClip extends ArrangementIntProvider {
    public RoundedClip(int kind) {
        super(kind);
    }
}
