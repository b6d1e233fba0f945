// Stand-in for androidx.compose.foundation.interaction.Interaction: what an InteractionTracker
// (MutableInteractionSource) emits; FocusInteraction, HoverInteraction and PressInteraction hold
// the kinds.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
