// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction of a text run.
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
