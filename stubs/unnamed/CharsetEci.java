// Stand-in for zxing's CharacterSetECI (com.google.zxing.common.CharacterSetECI) as the app's merged QR
// encoder reads it: a table by charset name, and the ECI values as a field.
package unnamed;

import com.google.zxing.common.CharacterSetECI;
import java.util.HashMap;
import java.util.Map;

public final class CharsetEci {
    /** By the ECI's own name and by its Java charset's canonical name. */
    public static final Map<String, CharsetEci> byName = new HashMap<>();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            CharsetEci entry = new CharsetEci(eci);
            byName.put(eci.name(), entry);
            try {
                byName.put(eci.getCharset().name(), entry);
            } catch (RuntimeException e) {
                // A charset this platform lacks is found by the ECI name only.
            }
        }
    }

    public final CharacterSetECI eci;
    /** zxing shows only the first value, the one an ECI header carries. */
    public final int[] values;

    private CharsetEci(CharacterSetECI eci) {
        this.eci = eci;
        this.values = new int[]{eci.getValue()};
    }
}
