// Stand-in for androidx.compose.ui.text.font.FontFamily: a family the machine has (sans-serif,
// monospace, ...), resolved to an android.graphics.Typeface at a weight. The app's own fonts are not
// shipped, so each family is a copy of a system one.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyRef implements FontFamilyValue, FontSpec {
    public static final FontFamilyRef SANS_SERIF = new FontFamilyRef("sans-serif");
    public static final FontFamilyRef MONOSPACE = new FontFamilyRef("monospace");

    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    public Typeface typeface(int weight, boolean italic) {
        Typeface base = Typeface.create(name, Typeface.NORMAL);
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, Math.max(1, Math.min(1000, weight)), italic);
        }
        int style = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(base, style);
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ')';
    }
}
