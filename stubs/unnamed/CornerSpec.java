// Stand-in for Arrangement.spacedBy's SpacedAligned under another merged name; see SpacedArrangement.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CornerSpec extends SpacedArrangement {
    public CornerSpec(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
