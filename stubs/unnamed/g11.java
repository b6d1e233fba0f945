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
        // The path is not cleared first, so the nodes are added to whatever the target already
        // holds, unlike Compose's toPath, which resets the target before drawing.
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
                        PathIcon.arcTo(path, x, y, endX, endY, p[k], p[k + 1], p[k + 2], p[k + 3] != 0, p[k + 4] != 0);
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
}
