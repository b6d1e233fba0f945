// Stand-in for a semantics color value's type.
package unnamed;

public interface ColorSource {
}
