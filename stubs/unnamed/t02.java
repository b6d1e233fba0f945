// Stand-in for the obfuscated androidx.compose.runtime.MutableIntState interface: h reads the int
// value, i writes it; IntState implements it.
package unnamed;

public interface t02 {
    int h();

    void i(int value);
}
