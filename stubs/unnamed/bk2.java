// Stand-in for compose runtime's SaverScope.
package unnamed;

public interface bk2 {
    boolean canBeSaved(Object value);
}
