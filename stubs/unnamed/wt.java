// Stand-in for compose-runtime's change-list operation arguments (obfuscated wt in ry1; the composer,
// which other first-commit files also call wt, is Composer): d reads the int argument at an index.
package unnamed;

public abstract class wt {
    public abstract int d(int index);
}
