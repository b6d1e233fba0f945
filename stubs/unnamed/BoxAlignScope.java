// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance; AlignmentHolder is its other
// name.
package unnamed;

public class BoxAlignScope implements AlignScope {
    public static final BoxAlignScope INSTANCE = new BoxAlignScope();

    protected BoxAlignScope() {
    }

    @Override
    public Transformer2 align(LocalKey alignment) {
        return SizeFactory.align(EmptyModifier.INSTANCE, alignment);
    }

    @Override
    public Transformer2 align(ModifierChain modifier, LocalKey alignment) {
        return SizeFactory.align(modifier, alignment);
    }

    @Override
    public Transformer2 aligned(LocalKey alignment) {
        return align(alignment);
    }

    @Override
    public Transformer2 matchParent() {
        // Starts empty, unlike Compose's matchParentSize, which extends its receiver modifier.
        return SizeFactory.matchParentSize(EmptyModifier.INSTANCE);
    }
}
