// Stand-in for Modifier.Companion (the empty modifier): the class of its one instance; see
// Modifier2Companion.
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    EmptyModifier() {
    }
}
