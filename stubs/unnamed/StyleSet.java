// Stand-in for compose-ui's TextLinkStyles: plain, focused, hovered and pressed styles.
package unnamed;

public final class StyleSet {
    public final Style style;
    public final Style style2;
    public final Style style3;
    public final Style style4;

    public StyleSet(Style style, Style style2, Style style3, Style style4) {
        this.style = style;
        this.style2 = style2;
        this.style3 = style3;
        this.style4 = style4;
    }
}
