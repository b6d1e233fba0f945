// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a child's weight in a row or
// column, and whether it fills the space the weight gives.
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
