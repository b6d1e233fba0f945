// Stand-in for merged Compose graphics helpers: drawBehind (see ClipModifiers), Color(argb) (see
// ColorMath) and the font-family XML parse of FontResourcesParserCompat.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Graphics {
    private Graphics() {
    }

    /**
     * FontResourcesParserCompat.parse: the font resources (android:font) of the font-family that
     * parser holds, or null when its first tag is not a font-family.
     */
    public static java.util.List<Integer> parseFontFamily(org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources resources)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type;
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
        }
        if (type != org.xmlpull.v1.XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        java.util.List<Integer> fonts = new java.util.ArrayList<>();
        int depth = parser.getDepth();
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT
                && (type != org.xmlpull.v1.XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == org.xmlpull.v1.XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                String font = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "font");
                if (font != null && font.startsWith("@")) {
                    fonts.add(Integer.parseInt(font.substring(1)));
                }
            }
        }
        return fonts;
    }

    public static Transformer2 drawBehind(ModifierChain modifier, Function1 block) {
        return ClipModifiers.drawBehind(modifier, block);
    }

    public static long color(long argb) {
        return ColorMath.color(argb);
    }
}
