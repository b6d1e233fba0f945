// Stand-in for androidx.compose.ui.Modifier.Node under the name node classes extend; see
// ListenerBase.
package unnamed;

public abstract class ModifierNode2 extends ListenerBase {
}
