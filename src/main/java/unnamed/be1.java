/*
 * Wraps an hk2, built from the given map and a uc1 over store, for use as an owner's SlotBlock. a,
 * c and e delegate to it; b renders owner content for an id and attaches an effect keyed by that
 * id; d first prunes owner.l, then returns the hk2's map.
 */
package unnamed;

import java.util.Map;

public final class be1 implements gk2, SlotBlock {
    public final hk2 l;
    public final ScopedContent m;
    public final vs1 n;

    public be1(gk2 store, Map map, ScopedContent owner) {
        uc1 canBeSaved = new uc1(4, store);
        CompositionLocal registryLocal = ik2.a;
        this.l = new hk2(map, canBeSaved);
        this.m = owner;
        vs1 emptySet = el2.a;
        this.n = new vs1();
    }

    @Override
    public final fk2 a(String key, ns0 generator) {
        return this.l.a(key, generator);
    }

    @Override
    public final void b(Object id, ComposableBlock stableState, Composer composer, int i) {
        composer.c0(-858296452);
        // For each argument whose bits in i are empty, h on the composer fills them in: 4 or 2 for
        // id, 32 or 16 for stableState, 256 or 128 for this.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(id) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(stableState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when bit 1 is clear and all three arguments carry 2,
        // 16 and 128; when S returns false, V runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            this.m.b(id, stableState, composer, dirty & 126);
            boolean changed = composer.h(this) | composer.h(id);
            Object effect = composer.P();
            if (changed || effect == xy.a) {
                k newEffect = new k(this, 22, id);
                composer.l0(newEffect);
                effect = newEffect;
            }
            x61.b(id, (ps0) effect, composer);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new c9(this, id, stableState, i, 8);
        }
    }

    @Override
    public final boolean c(Object key) {
        return this.l.c(key);
    }

    @Override
    public final Map d() {
        vs1 objectSet = this.n;
        Object[] elements = objectSet.b;
        long[] metadata = objectSet.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each metadata long covers eight one-byte slots, and a byte below 128 marks
                    // an occupied slot. slots is 8 before the last group and 7 for it: with i ==
                    // length, ~0 >>> 31 is 1.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((group & 255) < 128) {
                            Object key = elements[(i << 3) + slot];
                            ScopedContent owner = this.m;
                            // Keys in n that owner.m.k no longer resolves are removed from owner.l
                            // before the map is built.
                            if (owner.m.k(key) == null) {
                                owner.l.remove(key);
                            }
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.l.d();
    }

    @Override
    public final Object e(String key) {
        return this.l.e(key);
    }
}
