// Stand-in for the obfuscated Modifier.Companion: a is the empty modifier; see Modifier2Companion.
package unnamed;

public abstract class kp1 extends Modifier2Companion {
}
