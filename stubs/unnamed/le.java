// Stand-in for Arrangement.spacedBy's SpacedAligned under another merged name; see SpacedArrangement.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class le extends SpacedArrangement {
    public le(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
