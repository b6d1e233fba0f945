// Stand-in for androidx.compose.foundation.layout.BoxScope: a box child's alignment and
// matchParentSize; see BoxAlignScope.
package unnamed;

public interface AlignScope {
    /** The empty modifier with the child's alignment in its box. */
    Transformer2 align(LocalKey alignment);

    Transformer2 align(ModifierChain modifier, LocalKey alignment);

    Transformer2 aligned(LocalKey alignment);

    /** The empty modifier sizing the child to the box once the others are measured. */
    Transformer2 matchParent();
}
