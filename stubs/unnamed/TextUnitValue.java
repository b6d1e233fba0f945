// Stand-in for the TextUnit helpers under another merged name; see TextUnitKt.
package unnamed;

public final class TextUnitValue extends TextUnitKt {
    private TextUnitValue() {
    }
}
