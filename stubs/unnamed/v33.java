// Stand-in for the compiler's when-mapping class over zv0 (obfuscated v33): handle ordinal to case
// index 1 (Cursor), 2 (SelectionStart), 3 (SelectionEnd).
package unnamed;

public final class v33 {
    public static final int[] $SwitchMap$unnamed$zv0 = new int[zv0.values().length];

    static {
        $SwitchMap$unnamed$zv0[zv0.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$zv0[zv0.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$zv0[zv0.SelectionEnd.ordinal()] = 3;
    }

    private v33() {
    }
}
