// Stand-in for androidx.compose.foundation.text's Handle: which text-selection handle.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
