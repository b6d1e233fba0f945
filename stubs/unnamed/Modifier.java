// Stand-in for androidx.compose.ui.Modifier under another name callers give it; Transformer2
// extends it, so every modifier takes this name.
package unnamed;

public interface Modifier extends ModifierChain {
    @Override
    Transformer2 then(ModifierChain other);
}
