// Stand-in for compose-foundation's background text preparation that ExecutorUtils.runAsync hands
// its executor: it lays the text out once with its style's paint as PrecomputedText (API 28), so
// the platform's glyph caches are warm when the text is drawn.
package unnamed;

import android.text.PrecomputedText;

import java.util.List;

public final class TextAsyncRunnable implements Runnable {
    public final TextStyle style;
    public final Density density;
    public final AnnotatedText text;

    /** The placeholders, resolver, region and flag are not needed by this layout (TextStyle resolves its own font). */
    public TextAsyncRunnable(TextStyle style, Density density, List placeholders, AnnotatedText text, fq0 fontFamilyResolver, RegionItem region, boolean flag) {
        this.style = style;
        this.density = density;
        this.text = text;
    }

    @Override
    public void run() {
        PrecomputedText.create(text.toSpanned(density), new PrecomputedText.Params.Builder(style.paint(density)).build());
    }
}
