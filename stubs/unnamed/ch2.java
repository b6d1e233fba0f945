// Stand-in for the player library's DASH Representation (obfuscated ch2): one format of an
// adaptation set, its base URLs and segment base.
package unnamed;

import java.util.ArrayList;

public abstract class ch2 {
    public final qr0 format;
    public final q31 baseUrls;
    public final qn2 segmentBase;
    public final ArrayList essentialProperties;

    public ch2(qr0 format, q31 baseUrls, qn2 segmentBase, ArrayList essentialProperties) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.essentialProperties = essentialProperties;
    }

    /** getCacheKey */
    public abstract String a();

    /** getIndex */
    public abstract n50 d();

    /** getIndexUri */
    public abstract oc2 f();
}
