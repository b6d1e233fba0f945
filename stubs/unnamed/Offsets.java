// Stand-in for the layout modifiers (size, padding, offset, weight) under a merged name; see SizeFactory.
package unnamed;

public final class Offsets extends SizeFactory {
    private Offsets() {
    }
}
