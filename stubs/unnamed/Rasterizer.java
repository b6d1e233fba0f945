// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: one glyph of a GlyphTable with its
// metadata table (field 16 holds the code points).
package unnamed;

public final class Rasterizer {
    public final GlyphTable glyphTable;
    public final int index;
    public final FlatTableReader metadata;

    public Rasterizer(GlyphTable glyphTable, int index, FlatTableReader metadata) {
        this.glyphTable = glyphTable;
        this.index = index;
        this.metadata = metadata;
    }

    public FlatTableReader getMetadata() {
        return metadata;
    }

    public int codepointAt(int i) {
        return metadata.intAt(16, i);
    }
}
