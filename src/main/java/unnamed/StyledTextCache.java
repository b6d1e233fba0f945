/*
 * Renders text as a cached vector path inside a Compose composer-driven function. The path for
 * each distinct text is built once, kept in a static map shared by all callers, and remembered in
 * the composition. Changed-parameter bits decide whether the body is skipped and whether the draw
 * block is rebuilt. A restart block is stored so the call can rerun with the same arguments.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;

public abstract class StyledTextCache {
    /**
     * Keys are text strings and values are the PathHolder built from them; nothing here removes
     * entries.
     */
    public static final ConcurrentHashMap cache;

    static {
        cache = new ConcurrentHashMap<>();
    }

    public static final void styledText(String text, float fontSize, long color, np1 modifier, float lineRefHeight, boolean headerStyle, Composer composer, int index, int defaults) {
        text.getClass();
        composer.c0(156762228);
        int dirty;
        // Each parameter owns a 3-bit slot. When the caller's slot is 0, the composer comparison
        // picks the changed or unchanged value for that slot: 4 or 2 for text, and 32 or 16 for
        // fontSize.
        if ((index & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // The modifier slot is always marked 0xC00 and is never compared.
        int flags = dirty | 0xC00;
        int lineRefDefault = defaults & 0x10;
        // Defaults bits 0x10 and 0x20 give lineRefHeight and headerStyle fixed slot bits here and,
        // further down, the values 2.0 and false.
        if (lineRefDefault != 0) {
            flags = dirty | 0x6C00;
        } else if ((index & 0x6000) == 0) {
            flags |= composer.c(lineRefHeight) ? 16384 : 8192;
        }
        int headerDefault = defaults & 0x20;
        if (headerDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & index) == 0) {
            flags |= composer.g(headerStyle) ? 131072 : 65536;
        }
        np1 usedModifier;
        // Masking with 0x12493 and getting 0x12492 means bit 0 is clear and every slot reads
        // unchanged, so the body may be skipped.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            lineRefHeight = lineRefDefault != 0 ? 2.0f : lineRefHeight;
            if (headerDefault != 0) {
                headerStyle = false;
            }
            boolean textChanged = (flags & 0xE) == 4;
            Object remembered = composer.P();
            Object empty = xy.a;
            // The path is looked up again only when text changed or nothing is remembered yet
            // (xy.a).
            if (textChanged || remembered == empty) {
                ConcurrentHashMap pathCache = cache;
                Object path = pathCache.get(text);
                if (path == null) {
                    dt1 parser = new dt1(5);
                    ArrayList nodes = (ArrayList) parser.m;
                    if (nodes == null) {
                        nodes = new ArrayList<>();
                        parser.m = nodes;
                    } else {
                        nodes.clear();
                    }
                    parser.z(text, nodes);
                    PathHolder target = new PathHolder();
                    ArrayList parsed = (ArrayList) parser.m;
                    if (parsed != null) {
                        path = g11.V(parsed, target);
                    } else {
                        path = new PathHolder();
                    }
                    // If another thread stored a path first, that one is kept, so every caller
                    // shares a single instance per text.
                    Object existing = pathCache.putIfAbsent(text, path);
                    if (existing != null) {
                        path = existing;
                    }
                }
                remembered = (PathHolder) path;
                composer.l0(remembered);
            }
            PathHolder iconPath = (PathHolder) remembered;
            kp1 baseModifier = kp1.a;
            np1 sizedModifier = ss2.j(baseModifier, fontSize);
            // The draw block is rebuilt when color, headerStyle or lineRefHeight changed, or when
            // composer.h reports iconPath as new.
            boolean invalid = (flags & 0x380) == 256 | ((0x70000 & flags) == 131072 | composer.h(iconPath))
                    | (flags & 0xE000) == 16384;
            Object drawBlock = composer.P();
            if (invalid || drawBlock == empty) {
                v11 block = new v11(headerStyle, iconPath, color, lineRefHeight);
                composer.l0(block);
                drawBlock = block;
            }
            hs.b(sizedModifier, (ps0) drawBlock, composer, 0);
            usedModifier = baseModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Stores the current arguments in a w11 so the composer can rerun this call.
            scope.block = new w11(text, fontSize, color, usedModifier, lineRefHeight, headerStyle, index, defaults);
        }
    }
}
