// Stand-in for materialize under a merged name; see ModifierMaterializer.
package unnamed;

public final class Modifiers extends ModifierMaterializer {
    private Modifiers() {
    }
}
