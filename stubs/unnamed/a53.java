// Stand-in for compose foundation's LocalTextSelectionColors (a); its default handle colour is a
// plain blue.
package unnamed;

public final class a53 {
    public static final CompositionLocal a = new StaticLocal(() -> new z43(ColorValue.color(0xFF4286F4L)));

    private a53() {
    }
}
