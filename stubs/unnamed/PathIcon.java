// Stand-in for an icon drawn from SVG path data in a 24 x 24 viewport (an ImageVector of one path
// shown with Icon/Canvas): a layout node size dp square that strokes the path (strokeWidth viewport
// units, round ends) or fills it, in color. Parsed paths are kept per path string. VectorIcons is
// its other name.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.concurrent.ConcurrentHashMap;

public class PathIcon {
    static final float VIEWPORT = 24f;
    static final ConcurrentHashMap<String, Path> CACHE = new ConcurrentHashMap<>();

    protected PathIcon() {
    }

    /**
     * pathData at size dp in color; modifier, strokeWidth and filled take their defaults (none, 2,
     * false) when bits 0x8, 0x10 and 0x20 of defaults are set.
     */
    public static void draw(String pathData, float size, long color, ModifierChain modifier, float strokeWidth,
            boolean filled, Composer composer, int changed, int defaults) {
        // changed is never read, so the icon is emitted on every call, whereas functions built by
        // the Compose compiler use it to skip the body when no argument has changed.
        ModifierChain base = (defaults & 0x8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float stroke = (defaults & 0x10) != 0 ? 2f : strokeWidth;
        boolean fill = (defaults & 0x20) == 0 && filled;
        Path path = CACHE.computeIfAbsent(pathData, PathIcon::parse);
        Transformer2 sized = SizeFactory.size(base, size);
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false),
                ClipModifiers.drawBehind(sized, new IconDraw(path, color, stroke, fill)));
    }

    public static void pathIcon(String pathData, float size, long color, ModifierChain modifier, float strokeWidth,
            boolean filled, Composer composer, int changed, int defaults) {
        draw(pathData, size, color, modifier, strokeWidth, filled, composer, changed, defaults);
    }

    public static void PathIcon(String pathData, float size, long color, ModifierChain modifier, float strokeWidth,
            boolean filled, Composer composer, int changed, int defaults) {
        draw(pathData, size, color, modifier, strokeWidth, filled, composer, changed, defaults);
    }

    /** The draw block: the path scaled from the viewport to the node's bounds. */
    static final class IconDraw implements kotlin.jvm.functions.Function1<Object, Object> {
        final Path path;
        final long color;
        final float stroke;
        final boolean fill;

        IconDraw(Path path, long color, float stroke, boolean fill) {
            this.path = path;
            this.color = color;
            this.stroke = stroke;
            this.fill = fill;
        }

        @Override
        public Object invoke(Object scopeArgument) {
            DrawScope scope = (DrawScope) scopeArgument;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(color));
            if (fill) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
            }
            scope.canvas.save();
            scope.canvas.scale(scope.width / VIEWPORT, scope.height / VIEWPORT);
            scope.canvas.drawPath(path, paint);
            scope.canvas.restore();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconDraw && ((IconDraw) other).path == path && ((IconDraw) other).color == color
                    && ((IconDraw) other).stroke == stroke && ((IconDraw) other).fill == fill;
        }

        @Override
        public int hashCode() {
            return path.hashCode() * 31 + Long.hashCode(color);
        }
    }

    /** SVG path data (M L H V C S Q T A Z, absolute and relative) as an android.graphics.Path. */
    public static Path parse(String data) {
        Path path = new Path();
        Tokens in = new Tokens(data);
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        float ctrlX = 0;
        float ctrlY = 0;
        char previous = ' ';
        char command = ' ';
        while (in.more()) {
            if (in.atCommand()) {
                command = in.command();
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            boolean relative = Character.isLowerCase(command);
            float ox = relative ? x : 0;
            float oy = relative ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + in.number();
                    y = oy + in.number();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                    x = ox + in.number();
                    y = oy + in.number();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + in.number();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + in.number();
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + in.number();
                    float y1 = oy + in.number();
                    ctrlX = ox + in.number();
                    ctrlY = oy + in.number();
                    x = ox + in.number();
                    y = oy + in.number();
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    boolean curve = "CcSs".indexOf(previous) >= 0;
                    float x1 = curve ? 2 * x - ctrlX : x;
                    float y1 = curve ? 2 * y - ctrlY : y;
                    ctrlX = ox + in.number();
                    ctrlY = oy + in.number();
                    x = ox + in.number();
                    y = oy + in.number();
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + in.number();
                    ctrlY = oy + in.number();
                    x = ox + in.number();
                    y = oy + in.number();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    boolean quad = "QqTt".indexOf(previous) >= 0;
                    ctrlX = quad ? 2 * x - ctrlX : x;
                    ctrlY = quad ? 2 * y - ctrlY : y;
                    x = ox + in.number();
                    y = oy + in.number();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A': {
                    float rx = in.number();
                    float ry = in.number();
                    float angle = in.number();
                    boolean large = in.flag();
                    boolean sweep = in.flag();
                    float ex = ox + in.number();
                    float ey = oy + in.number();
                    arcTo(path, x, y, ex, ey, rx, ry, angle, large, sweep);
                    x = ex;
                    y = ey;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("Bad path data at " + in.position + ": " + data);
            }
            previous = command;
        }
        return path;
    }

    /** An SVG elliptical arc as android arcs (rx, ry radii, angle in degrees). */
    static void arcTo(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle, boolean large,
            boolean sweep) {
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double arx = Math.abs(rx);
        double ary = Math.abs(ry);
        double lambda = (x1p * x1p) / (arx * arx) + (y1p * y1p) / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * y1p * y1p - ary * ary * x1p * x1p;
        double den = arx * arx * y1p * y1p + ary * ary * x1p * x1p;
        double coef = (large != sweep ? 1 : -1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * arx * y1p / ary;
        double cyp = -coef * ary * x1p / arx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / ary, (x1p - cxp) / arx);
        double end = Math.atan2((-y1p - cyp) / ary, (-x1p - cxp) / arx);
        double extent = end - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        Path arc = new Path();
        arc.addArc(new RectF((float) (-arx), (float) (-ary), (float) arx, (float) ary),
                (float) Math.toDegrees(start), (float) Math.toDegrees(extent));
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(angle);
        matrix.postTranslate((float) cx, (float) cy);
        arc.transform(matrix);
        path.addPath(arc);
        path.moveTo(x1, y1);
    }

    /** Reads commands and numbers (with SVG's compact forms such as "1.5.5" and "-4-4"). */
    static final class Tokens {
        final String data;
        int position;

        Tokens(String data) {
            this.data = data;
        }

        void skip() {
            while (position < data.length() && (Character.isWhitespace(data.charAt(position)) || data.charAt(position) == ',')) {
                position++;
            }
        }

        boolean more() {
            skip();
            return position < data.length();
        }

        boolean atCommand() {
            skip();
            return Character.isLetter(data.charAt(position)) && data.charAt(position) != 'e' && data.charAt(position) != 'E';
        }

        char command() {
            return data.charAt(position++);
        }

        boolean flag() {
            skip();
            return data.charAt(position++) == '1';
        }

        float number() {
            skip();
            int begin = position;
            if (position < data.length() && (data.charAt(position) == '-' || data.charAt(position) == '+')) {
                position++;
            }
            boolean dot = false;
            while (position < data.length()) {
                char c = data.charAt(position);
                if (Character.isDigit(c)) {
                    position++;
                } else if (c == '.' && !dot) {
                    dot = true;
                    position++;
                } else if ((c == 'e' || c == 'E') && position + 1 < data.length()) {
                    position++;
                    if (data.charAt(position) == '-' || data.charAt(position) == '+') {
                        position++;
                    }
                } else {
                    break;
                }
            }
            if (begin == position) {
                throw new IllegalArgumentException("Expected a number at " + position + ": " + data);
            }
            return Float.parseFloat(data.substring(begin, position));
        }
    }
}
