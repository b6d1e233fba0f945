// Another name of androidx.compose.runtime.CompositionLocalMap in the decompiled code; the map itself
// is CompositionLocalMap.
package unnamed;

public interface t22 {
}
