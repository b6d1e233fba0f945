// Stand-in for androidx.compose.foundation.text.Handle (obfuscated zv0): the handle being dragged.
package unnamed;

public enum zv0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
