// Stand-in for compose-foundation's focusable interaction node as SyncCoroutine sees it: B its interaction
// source, M the Focus it holds, q0 its coroutine scope. Nothing in the project makes one.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

import kotlinx.coroutines.CoroutineScope;

public abstract class t extends ModifierNode2 {
    public InteractionTracker B;
    public FocusInteraction.Focus M;

    public abstract CoroutineScope q0();
}
