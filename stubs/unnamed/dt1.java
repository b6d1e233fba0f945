// Stand-in for the merged class dt1: compose runtime's Saver(save, restore) (the middle int is the
// lambda's arity flags; saved state stays in memory, rememberSaveable only remembers), and compose-ui's
// PathParser (dt1(variant), m its node list, z parses path data into PathDataNodes).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class dt1 implements uk2 {
    public final Function2 save;
    public final Function1 restore;
    public Object m;

    public dt1(int variant) {
        this.save = null;
        this.restore = null;
    }

    public dt1(Function2 save, int flags, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object r(bk2 scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }

    /** Appends the commands of SVG path data to nodes, one node per command letter. */
    public void z(String pathData, java.util.ArrayList nodes) {
        int start = 0;
        int length = pathData.length();
        while (start < length) {
            char type = pathData.charAt(start);
            int end = start + 1;
            while (end < length && !isCommand(pathData.charAt(end))) {
                end++;
            }
            if (isCommand(type)) {
                nodes.add(new PathDataNode(type, parseFloats(pathData.substring(start + 1, end))));
            }
            start = end;
        }
    }

    private static boolean isCommand(char c) {
        return ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) && c != 'e' && c != 'E';
    }

    private static float[] parseFloats(String text) {
        java.util.ArrayList<Float> values = new java.util.ArrayList<>();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(text);
        while (matcher.find()) {
            values.add(Float.parseFloat(matcher.group()));
        }
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }
}
