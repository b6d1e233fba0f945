// The obfuscated name of androidx.compose.runtime.MutableState; the states implement it.
package unnamed;

public interface at1<T> extends MutableState<T> {
}
