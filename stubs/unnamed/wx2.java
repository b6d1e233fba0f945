// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (obfuscated wx2): which
// subcomposition slots are kept for reuse; tx2 and xa1 only hold it.
package unnamed;

public interface wx2 {
}
