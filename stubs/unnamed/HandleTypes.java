// Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey (a semantics key).
package unnamed;

public final class HandleTypes {
    public static final Key SELECTION_HANDLE = new Key("SelectionHandleInfo");

    private HandleTypes() {
    }
}
