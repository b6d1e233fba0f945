// Stand-in for androidx.compose.ui.text.input.TransformedText as a VerticalScrollLayoutModifier
// holds it; callers use no members.
package unnamed;

public interface DisplayedText {
}
