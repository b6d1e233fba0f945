// Stand-in for Modifier.Companion (the empty modifier) under another name; see Modifier2Companion.
package unnamed;

public abstract class ModifierCompanion extends kp1 {
}
