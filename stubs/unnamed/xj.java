// Stand-in for an obfuscated compose modifier node: G0 marks it for redraw.
package unnamed;

public class xj {
    public boolean invalidated;

    public void G0() {
        invalidated = true;
    }
}
