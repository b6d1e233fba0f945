// Stand-in for androidx.emoji2's MetadataRepo as the spans draw from it: the glyph typeface and
// its char table (two chars per glyph).
package unnamed;

import android.graphics.Typeface;

public final class GlyphTable {
    public final Typeface typeface;
    public final char[] chars;

    public GlyphTable(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
