// Stand-in for the empty placement block of Compose layout ({}): nothing to place.
package unnamed;

public final class EmptyChildLayout implements ps0 {
    public static final EmptyChildLayout INSTANCE = new EmptyChildLayout();

    private EmptyChildLayout() {
    }

    @Override
    public Object a(Object scope) {
        return ja3.a;
    }

    @Override
    public Object invoke(Object scope) {
        return ja3.a;
    }
}
