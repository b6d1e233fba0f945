// Stand-in for the check members of the obfuscated, merged class g11 (Guava's Preconditions as the
// player library uses it): n is checkArgument, o checkArgument with a message template whose %s takes
// the value; V is compose-ui's PathParser.toPath (path data nodes into an AndroidPath), Z Modifier.padding.
package unnamed;

public final class g11 {
    private g11() {
    }

    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void o(boolean expression, String template, long value) {
        if (!expression) {
            int at = template.indexOf("%s");
            throw new IllegalArgumentException(at < 0 ? template + " [" + value + "]"
                    : template.substring(0, at) + value + template.substring(at + 2));
        }
    }

    /** Compose's Modifier.padding(all) under its obfuscated name. */
    public static np1 Z(np1 modifier, float all) {
        return SizeFactory.padding(modifier, all);
    }

    /** Adds SVG path data nodes (PathDataNode) to target's path; returns target. */
    public static PathHolder V(java.util.List nodes, PathHolder target) {
        android.graphics.Path path = target.path;
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = 'm';
        for (Object item : nodes) {
            PathDataNode node = (PathDataNode) item;
            char type = node.type;
            boolean relative = Character.isLowerCase(type);
            char command = Character.toLowerCase(type);
            float[] p = node.params;
            if (command == 'z') {
                path.close();
                x = startX;
                y = startY;
                ctrlX = x;
                ctrlY = y;
                previous = command;
                continue;
            }
            int step = command == 'h' || command == 'v' ? 1 : command == 'c' ? 6 : command == 's' || command == 'q' ? 4
                    : command == 'a' ? 7 : 2;
            for (int k = 0; k + step <= p.length; k += step) {
                float ox = relative ? x : 0;
                float oy = relative ? y : 0;
                switch (command) {
                    case 'm':
                        x = ox + p[k];
                        y = oy + p[k + 1];
                        if (k == 0) {
                            path.moveTo(x, y);
                            startX = x;
                            startY = y;
                        } else {
                            path.lineTo(x, y);
                        }
                        ctrlX = x;
                        ctrlY = y;
                        break;
                    case 'l':
                        x = ox + p[k];
                        y = oy + p[k + 1];
                        path.lineTo(x, y);
                        ctrlX = x;
                        ctrlY = y;
                        break;
                    case 'h':
                        x = ox + p[k];
                        path.lineTo(x, y);
                        ctrlX = x;
                        ctrlY = y;
                        break;
                    case 'v':
                        y = oy + p[k];
                        path.lineTo(x, y);
                        ctrlX = x;
                        ctrlY = y;
                        break;
                    case 'c':
                        path.cubicTo(ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3], ox + p[k + 4], oy + p[k + 5]);
                        ctrlX = ox + p[k + 2];
                        ctrlY = oy + p[k + 3];
                        x = ox + p[k + 4];
                        y = oy + p[k + 5];
                        break;
                    case 's': {
                        boolean smooth = previous == 'c' || previous == 's';
                        float rx = smooth ? 2 * x - ctrlX : x;
                        float ry = smooth ? 2 * y - ctrlY : y;
                        path.cubicTo(rx, ry, ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3]);
                        ctrlX = ox + p[k];
                        ctrlY = oy + p[k + 1];
                        x = ox + p[k + 2];
                        y = oy + p[k + 3];
                        break;
                    }
                    case 'q':
                        path.quadTo(ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3]);
                        ctrlX = ox + p[k];
                        ctrlY = oy + p[k + 1];
                        x = ox + p[k + 2];
                        y = oy + p[k + 3];
                        break;
                    case 't': {
                        boolean smooth = previous == 'q' || previous == 't';
                        ctrlX = smooth ? 2 * x - ctrlX : x;
                        ctrlY = smooth ? 2 * y - ctrlY : y;
                        x = ox + p[k];
                        y = oy + p[k + 1];
                        path.quadTo(ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'a': {
                        float endX = ox + p[k + 5];
                        float endY = oy + p[k + 6];
                        arc(path, x, y, endX, endY, p[k], p[k + 1], p[k + 2], p[k + 3] != 0, p[k + 4] != 0);
                        x = endX;
                        y = endY;
                        ctrlX = x;
                        ctrlY = y;
                        break;
                    }
                    default:
                        break;
                }
                previous = command;
            }
        }
        return target;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), through its centre form (SVG 1.1, F.6.5). */
    private static void arc(android.graphics.Path path, float x0, float y0, float x1, float y1, float rx, float ry,
            float angle, boolean large, boolean sweep) {
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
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
        double rxa = Math.abs(rx);
        double rya = Math.abs(ry);
        double lambda = x1p * x1p / (rxa * rxa) + y1p * y1p / (rya * rya);
        if (lambda > 1) {
            rxa *= Math.sqrt(lambda);
            rya *= Math.sqrt(lambda);
        }
        double num = rxa * rxa * rya * rya - rxa * rxa * y1p * y1p - rya * rya * x1p * x1p;
        double den = rxa * rxa * y1p * y1p + rya * rya * x1p * x1p;
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = coef * rxa * y1p / rya;
        double cyp = -coef * rya * x1p / rxa;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / rya, (x1p - cxp) / rxa);
        double end = Math.atan2((-y1p - cyp) / rya, (-x1p - cxp) / rxa);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        android.graphics.RectF oval = new android.graphics.RectF((float) (cx - rxa), (float) (cy - rya), (float) (cx + rxa), (float) (cy + rya));
        if (angle == 0) {
            path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(delta), false);
            return;
        }
        android.graphics.Path ellipse = new android.graphics.Path();
        ellipse.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(delta), true);
        android.graphics.Matrix rotation = new android.graphics.Matrix();
        rotation.setRotate((float) angle, (float) cx, (float) cy);
        ellipse.transform(rotation);
        path.addPath(ellipse);
        path.moveTo(x1, y1);
    }
}
