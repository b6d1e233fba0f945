// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated qc): an item (a) over
// [start, end) of a text, with its tag.
package unnamed;

public final class qc {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public qc(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
