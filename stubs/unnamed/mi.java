// Stand-in for a library lambda class (obfuscated mi) in its kind 5: the supplier that marks a
// memoized value as computed (Guava's SUCCESSFULLY_COMPUTED), which must never be asked.
package unnamed;

public final class mi implements py2 {
    public final int kind;

    public mi(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
