// Stand-in for compose runtime's Saver: r saves a value within a SaverScope.
package unnamed;

public interface uk2 {
    Object r(bk2 scope, Object value);
}
