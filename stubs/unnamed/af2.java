// Stand-in for Guava's RegularImmutableList (obfuscated): an ImmutableList over an array; p is EMPTY.
package unnamed;

public final class af2 extends q31 {
    public static final af2 p = new af2(new Object[0]);

    public final Object[] array;

    public af2(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return this.array[index];
    }

    @Override
    public int size() {
        return this.array.length;
    }

    @Override
    boolean isPartialView() {
        return false;
    }
}
