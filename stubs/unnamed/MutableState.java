// Stand-in for androidx.compose.runtime.MutableState: a state whose writes recompose.
package unnamed;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
