// Stand-in for androidx.compose.runtime.CompositionContext (obfuscated hz): the parent a
// subcomposition composes under; xa1 only holds it.
package unnamed;

public abstract class hz {
}
