// Stand-in for the player library's Cue: a subtitle's text or bitmap and its placement as fractions
// of the viewport (-3.4028235E38F, Cue.DIMEN_UNSET, where a value is not set; lineType 0 is
// LINE_TYPE_FRACTION; anchors 0 start, 1 middle, 2 end).
package unnamed;

import android.graphics.Bitmap;

public final class SubtitleCue {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;

    public SubtitleCue(CharSequence text, Bitmap bitmap, float line, int lineType, int lineAnchor, float position,
            int positionAnchor, float size, float bitmapHeight) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }
}
