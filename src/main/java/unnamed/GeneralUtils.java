/*
 * Gathers unrelated static helpers whose only shared state is the mutable defaultScale field.
 * Several helpers read values from an f81 reader, and most of them pass through
 * readNullableString, which turns the next value into text or null. readIntegerOrNull,
 * readLongOrNull, readBooleanValue, readFirstNonBlankString and the category and listing readers
 * then parse that text leniently. buildServerUrl turns a typed server address into a base HttpUrl.
 * Other helpers walk bit streams through bs, map layout bounds through t91 coordinates with two
 * floats packed into one long, slice text around a selection, and format or join values.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.JsonToken;
import android.view.View;
import android.view.autofill.AutofillId;

import com.selsarix.app.R;
import com.selsarix.app.SelsaRixApp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public abstract class GeneralUtils {
    public static float defaultScale = 0.5f;

    /**
     * XOR folds the high 32 bits onto the low 32, so 0x1_0000_0001 gives 1 ^ 1 = 0, and values
     * from 0 to 2^32 - 1 keep their low 32 bits.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * The first non-null result of toIntOrNull wins; otherwise a non-null toDoubleOrNull result is cut to int by
     * the cast, which truncates toward zero, so 12.9 gives 12. Null comes back when the read value
     * or both parses are null.
     */
    public static final Integer readIntegerOrNull(f81 jsonReader) {
        String string = readNullableString(jsonReader);
        // Trimming lets " 42 " parse, while text that is empty after trimming fails both parses
        // and gives null.
        String trimmed = string != null ? StringsKt.trim(string).toString() : null;
        if (trimmed == null) {
            return null;
        }
        Integer intValue = StringsKt.toIntOrNull(trimmed);
        if (intValue != null) {
            return intValue;
        }
        Double doubleValue = StringsKt.toDoubleOrNull(trimmed);
        // The double-to-int cast saturates, so "1e10" fails toIntOrNull, parses as a double and
        // comes back as Integer.MAX_VALUE.
        return doubleValue == null ? null : Integer.valueOf((int) doubleValue.doubleValue());
    }

    /**
     * When flag bit 8 is set, one byte comes off the length before the padding is subtracted:
     * length 10, flags 8 and padding 3 give 9 - 3 = 6. Padding larger than what remains goes to
     * throwIo with both numbers in the message, and the 0 after it is returned only if throwIo
     * returns.
     */
    public static int dataLengthWithoutPadding(int i, int i2, int i3) {
        if ((i2 & 8) != 0) {
            i--;
        }
        if (i3 <= i) {
            return i - i3;
        }
        ExtractorFactory.throwIo(ComposerUtils.concat(i3, i, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    public static String formatLenient(String str, Object... objArr) {
        String valueOf = String.valueOf(str);
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String className = null;
            try {
                // Each argument is overwritten in the caller's own array by its string form, with
                // null written as "null".
                String string = obj == null ? "null" : obj.toString();
                objArr[i] = string;
                obj = string;
            } catch (Exception e) {
                String name = obj.getClass().getName();
                int identityHashCode = System.identityHashCode(obj);
                StringBuilder sb = new StringBuilder(name.length() + 1 + 8);
                sb.append(name);
                sb.append("@");
                sb.append(Integer.toHexString(identityHashCode));
                className = sb.toString();
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(className), e);
                obj = "<" + className + " threw " + e.getClass().getName() + ">";
                objArr[i] = obj;
            }
            objArr[i] = obj;
        }
        // The capacity allows 16 characters per argument on top of the template length.
        StringBuilder sb2 = new StringBuilder((objArr.length * 16) + valueOf.length());
        int i2 = 0;
        int indexOf;
        int i = 0;
        // Each %s takes the next argument in order, and placeholders left without an argument stay
        // literal: "a %s b %s" with the single argument 1 gives "a 1 b %s".
        for (; i < objArr.length; i++) {
            indexOf = valueOf.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb2.append(valueOf, i2, indexOf);
            sb2.append(objArr[i]);
            // Adding 2 skips the two characters of the %s just replaced.
            i2 = indexOf + 2;
        }
        sb2.append(valueOf, i2, valueOf.length());
        // Arguments left after the last %s are appended in brackets, so ("x %s", 1, 2, 3) yields
        // "x 1 [2, 3]".
        if (i < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i]);
            for (i2 = i + 1; i2 < objArr.length; i2++) {
                sb2.append(", ");
                sb2.append(objArr[i2]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Works like readIntegerOrNull but produces a long. "1e3" fails toLongOrNull, parses as the
     * double 1000.0 and comes back as 1000. The cast truncates toward zero and saturates at the
     * long limits.
     */
    public static final Long readLongOrNull(f81 jsonReader) {
        String string = readNullableString(jsonReader);
        String trimmed = string != null ? StringsKt.trim(string).toString() : null;
        if (trimmed == null) {
            return null;
        }
        Long longValue = StringsKt.toLongOrNull(trimmed);
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = StringsKt.toDoubleOrNull(trimmed);
        return doubleValue == null ? null : Long.valueOf((long) doubleValue.doubleValue());
    }

    public static HttpUrl buildServerUrl(String raw) {
        HttpUrl parsed = null;
        String s = StringsKt.trim(raw).toString();
        if (s.length() == 0) {
            ErrorUtils.reportError("Enter your server address.");
            return null;
        }

        final String normalized = !StringsKt.contains(s, "://", false) ? "http://".concat(s) : s;

        try {
            HttpUrl.Builder parser = new HttpUrl.Builder();
            // parse$okhttp throws IllegalArgumentException on malformed input, and the empty catch
            // leaves parsed null for the check below.
            parser.parse$okhttp(null, normalized);
            parsed = parser.build();
        } catch (IllegalArgumentException e) {
        }

        if (parsed == null) {
            ErrorUtils.reportError("That server address doesn't look right.");
            return null;
        }

        final Set xtreamApiSegments = ArraysKt.toSet(new String[]{
                "live",
                "movie",
                "series",
                "timeshift",
                "c"
        });

        final List pathSegments = parsed.pathSegments();
        // Blank segments, such as the empty one a trailing slash leaves, are removed before the
        // cut-off scan.
        final ArrayList nonBlankSegments = new ArrayList<>();
        for (int i = 0; i < pathSegments.size(); i++) {
            Object segment = pathSegments.get(i);
            if (!StringsKt.isBlank((String) segment)) {
                nonBlankSegments.add(segment);
            }
        }

        // Keep the leading segments up to the first API endpoint segment
        final ArrayList baseSegments = new ArrayList<>();
        for (int i = 0; i < nonBlankSegments.size(); i++) {
            Object segment = nonBlankSegments.get(i);
            String name = (String) segment;
            // The ".php" test matches anywhere in a segment and ignores case, but the set lookup
            // is exact, so "LIVE" is kept while "live" ends the path.
            if (StringsKt.contains(name, ".php", true) || xtreamApiSegments.contains(name)) {
                break;
            }
            baseSegments.add(segment);
        }

        final HttpUrl.Builder builder = parsed.newBuilder();
        builder.query(null);
        builder.fragment(null);
        if (StringsKt.startsWith("/", "/", false)) {
            // The path restarts at the root and only the kept segments are re-added, with
            // addPathSegment encoding each one.
            builder.encodedPath("/");
            for (int i = 0; i < baseSegments.size(); i++) {
                builder.addPathSegment((String) baseSegments.get(i));
            }
            return builder.build();
        }
        ErrorUtils.reportWarning("unexpected encodedPath: ".concat("/"));
        return null;
    }

    public static final String trimToNull(String value) {
        // "  a " gives "a", while null, "" and all-whitespace input give null.
        return value == null || StringsKt.isBlank(value) ? null : StringsKt.trim(value).toString();
    }

    /**
     * Splits on ':' and keeps only the parts that parse as ints after trimming. One part is read
     * as minutes, two as minutes:seconds and three as hours:minutes:seconds. So "90" gives 5400,
     * "1:30" gives 90 and "1:02:03" gives 3723. Null, blank input or any other count gives 0.
     */
    public static int parseDurationSeconds(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            return 0;
        }
        // A limit of 0 keeps every part of the split.
        final Iterable split = StringsKt.split(StringsKt.trim(input).toString(), new char[]{':'}, false, 0);
        final ArrayList<Integer> parts = new ArrayList<>();

        // A dropped part shifts the meaning of the rest, so "x:5" leaves one part and counts as 5
        // minutes, that is 300.
        for (String s : (Iterable<String>) split) {
            Integer numberOrNull = StringsKt.toIntOrNull(StringsKt.trim(s).toString());
            if (numberOrNull != null) {
                parts.add(numberOrNull);
            }
        }

        ArrayList<Integer> list = (ArrayList<Integer>) parts;
        int size = list.size();
        if (size == 1) {
            return (int) ((Number)list.get(0)).intValue() * 60;
        }
        else if (size == 2) {
            return (((Number)list.get(0)).intValue() * 60 + (((Number)list.get(1)).intValue()));
        }
        else if (size == 3) {
            return (((Number)list.get(0)).intValue() * 60 * 60 + (((Number)list.get(1)).intValue()) * 60 + (((Number)list.get(2)).intValue()));
        }
        else {
            return 0;
        }
    }

    /**
     * Loops until i lies strictly between v and u, or until v and i are both zero. Each pass calls
     * M(), calls q() on callback when y(v) holds, then calls j(). v is read again before the next
     * test, so ending the loop depends on those calls changing v.
     */
    public static final void advanceUntil(dt2 treeCursor, fe callback, int i) {
        while (true) {
            int i2 = treeCursor.v;
            if ((i <= i2 || i >= treeCursor.u) && (i2 != 0 || i != 0)) {
                treeCursor.M();
                if (treeCursor.y(treeCursor.v)) {
                    callback.q();
                }
                treeCursor.j();
            } else {
                return;
            }
        }
    }

    public static int readEscapedBits(bs bitReader, int i, int i2, int i3) {
        // Widths must not exceed 31, so that the 1 << width shifts below build all-ones masks that
        // fit an int.
        g11.n(Math.max(Math.max(i, i2), i3) <= 31);
        int escape1 = (1 << i) - 1;
        int escape2 = (1 << i2) - 1;
        f11.k(f11.k(escape1, escape2), 1 << i3);
        // Each stage first compares b() with the width it is about to take and returns -1 when b()
        // is smaller, so a partial sum is never returned.
        if (bitReader.b() < i) {
            return -1;
        }
        int readBits = bitReader.g(i);
        // Only an all-ones value escapes to the next width, and the stages add up. With widths 5,
        // 8, 16, a 31 followed by a 10 gives 41, while a 31 followed by a 255 adds a third read of
        // 16 bits.
        if (readBits == escape1) {
            if (bitReader.b() < i2) {
                return -1;
            }
            int readBits2 = bitReader.g(i2);
            readBits += readBits2;
            if (readBits2 == escape2) {
                if (bitReader.b() < i3) {
                    return -1;
                }
                readBits += bitReader.g(i3);
            }
        }
        return readBits;
    }

    /**
     * When changed is true or P() returned the xy.a marker, a new lw2 is built from function0, the
     * layout direction, z and the interpolator, passed to l0 and returned. Otherwise the value
     * from P() is reused.
     */
    public static final lw2 rememberInstance(boolean z, ns0 function0, Composer composer, int i) {
        lo interpolator = (lo) composer.j(mo.a);
        LayoutDirection layoutDirection = (LayoutDirection) composer.j(tz.n);
        // The five terms are joined with | rather than ||, so every composer check runs even after
        // one has already reported a change.
        boolean changed = ((((i & 896) ^ 384) > 256 && composer.f(function0)) || (i & 384) == 256)
                | ((((i & 14) ^ 6) > 4 && composer.g(false)) || (i & 6) == 4)
                | composer.d(layoutDirection.ordinal())
                | composer.f(interpolator)
                | ((((i & 112) ^ 48) > 32 && composer.g(z)) || (i & 48) == 32);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == xy.a) {
            rememberedValue = new lw2(function0, layoutDirection, z, interpolator);
            composer.l0(rememberedValue);
        }
        return (lw2) rememberedValue;
    }

    /**
     * Calls o(3) and o(8), then takes two f() results back to back before acting on either. Both
     * conditional calls, o(5) and then o(6), therefore come after the second f().
     */
    public static void skipHeaderFlags(bs bitReader) {
        bitReader.o(3);
        bitReader.o(8);
        boolean readFlag = bitReader.f();
        boolean readFlag2 = bitReader.f();
        if (readFlag) {
            bitReader.o(5);
        }
        if (readFlag2) {
            bitReader.o(6);
        }
    }

    /**
     * The two-bit g(2) value picks the layout: 0 calls o(6), 1 calls o(count * 7), 2 walks count
     * entries, and 3 stops once the count has been read. count is readEscapedBits + 1, so a -1
     * from a short stream makes it 0, and modes 1 and 2 then consume nothing more.
     */
    public static void skipCodedBlocks(bs bitReader) {
        int readBits = bitReader.g(2);
        if (readBits == 0) {
            bitReader.o(6);
            return;
        }
        int readEscapedBits = readEscapedBits(bitReader, 5, 8, 16) + 1;
        if (readBits == 1) {
            bitReader.o(readEscapedBits * 7);
            return;
        }
        if (readBits == 2) {
            boolean readFlag = bitReader.f();
            // The flag chooses factor, first width and second width together: (1, 7, 8) when set
            // and (5, 5, 6) when clear.
            int i3 = readFlag ? 1 : 5;
            int i = readFlag ? 7 : 5;
            int i2 = readFlag ? 8 : 6;
            int i4 = 0;
            while (i4 < readEscapedBits) {
                int r8;
                boolean readFlag2 = bitReader.f();
                if (readFlag2) {
                    bitReader.o(7);
                    r8 = 0;
                } else {
                    // Because && short-circuits, g(i) runs only when g(2) returned 3, so the
                    // number of bits taken depends on that value.
                    if (bitReader.g(2) == 3 && bitReader.g(i) * i3 != 0) {
                        bitReader.n();
                    }
                    r8 = bitReader.g(i2) * i3;
                    if (r8 != 0 && r8 != 180) {
                        bitReader.n();
                    }
                    bitReader.n();
                }
                // An entry whose r8 is neither 0 nor 180 and whose f() holds advances i4 twice,
                // using up two of the count.
                if (r8 != 0 && r8 != 180 && bitReader.f()) {
                    i4++;
                }
                i4++;
            }
        }
    }

    /**
     * Looks up the kind from R() in TokenMap.ORDINALS and acts on it. Cases 3 and 4 give text.
     * Case 5 gives String.valueOf of C(). Case 6 requires peeked kind 7 and gives null. Any other
     * kind is passed over with X() and gives null.
     */
    public static final String readNullableString(f81 jsonReader) {
        int token = jsonReader.R();
        String value = null;

        switch (TokenMap.ORDINALS[ComposerUtils.ordinal(token)]) {
            case 3:
            case 4: {
                // Consume the peeked token as a string
                int peeked = jsonReader.r;
                // When r is 0, m() supplies the kind instead.
                if (peeked == 0) {
                    peeked = jsonReader.m();
                }
                // The peeked kind picks the source of the text. It comes from O(), from M with a
                // single or a double quote, from the decimal form of s, or from new String over m
                // starting at n for t characters, which also moves n past them. Kind 11 leaves
                // value null, and any unlisted kind throws the exception built by Z.
                if (peeked == 10) {
                    value = jsonReader.O();
                } else if (peeked == 8) {
                    value = jsonReader.M('\'');
                } else if (peeked == 9) {
                    value = jsonReader.M('"');
                } else if (peeked != 11) {
                    if (peeked == 15) {
                        value = Long.toString(jsonReader.s);
                    } else {
                        if (peeked != 16) {
                            throw jsonReader.Z("a string");
                        }
                        value = new String(jsonReader.m, jsonReader.n, jsonReader.t);
                        jsonReader.n += jsonReader.t;
                    }
                }
                // Clearing r and incrementing x at index v - 1 happen after every read here and
                // again in case 6.
                jsonReader.r = 0;
                jsonReader.x[jsonReader.v - 1]++;
                return value;
            } case 5: {
                    return String.valueOf(jsonReader.C());
            } case 6: {
                int peeked = jsonReader.r;
                if ((peeked == 0 ? jsonReader.m() : peeked) != 7) {
                    throw jsonReader.Z("null");
                }
                jsonReader.r = 0;
                jsonReader.x[jsonReader.v - 1]++;
                return null;
            } default: {
                jsonReader.X();
                return null;
            }
        }
    }

    /**
     * In case 2 every entry up to o() is read even after a match, so the reader always ends past
     * the closing token. Only the first non-null entry that isBlank rejects is kept.
     */
    public static final String readFirstNonBlankString(f81 jsonReader) {
        switch (TokenMap.ORDINALS[ComposerUtils.ordinal(jsonReader.R())]) {
            case 2: {
                String found = null;

                switch (TokenMap.ORDINALS[ComposerUtils.ordinal(jsonReader.R())]) {
                    case 2: {
                        // b() comes before the loop and o() after v() turns false. Each entry
                        // passes through readNullableString, so entries it renders as null are
                        // never chosen.
                        jsonReader.b();
                        while (jsonReader.v()) {
                            var nullableString = readNullableString(jsonReader);
                            // found keeps the first match untrimmed: entries "", "  ", " a" and
                            // "b" give " a".
                            if (found == null && nullableString != null && !StringsKt.isBlank(nullableString)) {
                                found = nullableString;
                            }
                        }
                        jsonReader.o();
                        return found;
                    }
                    default: {
                        jsonReader.X();
                        return null;
                    }

                }
            }
            default:
                // Any other kind is read as a single value, so a bare string comes back as
                // readNullableString renders it.
                return readNullableString(jsonReader);
        }
    }

    /**
     * Gets the clipped bounds from computeClippedBounds and maps only two corners through g(): d()
     * for the top-left and a packed right/bottom for the bottom-right. Each point is packed as x
     * in the high 32 bits and y in the low 32 bits of a long. The two mapped points become left,
     * top, right and bottom as they come.
     */
    public static final oe2 computeRoundedBounds(t91 coordinates) {
        oe2 boundsInParent = GeneralUtils.computeClippedBounds(coordinates, true);
        long j4 = coordinates.g(boundsInParent.d());
        float right = boundsInParent.c;
        float bottom = boundsInParent.d;
        long j3 = coordinates.g(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        float left2 = Float.intBitsToFloat((int) (j4 >> 32));                          // corner X
        float top = Float.intBitsToFloat((int) (j4 & 4294967295L));                  // corner Y
        float right2 = Float.intBitsToFloat((int) (j3 >> 32));                          // corner X
        float bottom2 = Float.intBitsToFloat((int) (j3 & 4294967295L));                  // corner Y

        return new oe2(left2, top, right2, bottom2);
    }

    /**
     * Returns false only when platformStyle, its a, and that a's b are all present and the gh0
     * built from b has a equal to 1. A null anywhere along the chain gives true.
     */
    public static final boolean isNotFirstKind(TextStyle node) {
        w42 info = node.platformStyle;
        k42 descriptor = (info != null) ? info.a : null;

        gh0 wrapper = (descriptor != null) ? new gh0(descriptor.b) : null;
        return !(wrapper != null && wrapper.a == 1);
    }

    /**
     * Only slots holding a RestartScope receive the visitor. Anything else, including xy.a for an empty
     * range, is left untouched.
     */
    public static void assignTargetToNodes(dt2 treeCursor, List list, Composition visitor) {
        if (list.isEmpty()) {
            return;
        }

        for (int i = 0, size = list.size(); i < size; i++) {
            int indexOfKey = treeCursor.c((rt0) list.get(i));
            int findIndex = treeCursor.N(treeCursor.r(indexOfKey), treeCursor.b);
            int[] iArr = treeCursor.b;
            // A slot is read from c only while findIndex is below the bound that g gives for
            // indexOfKey + 1.
            Object slot = findIndex < treeCursor.g(treeCursor.r(indexOfKey + 1), iArr)
                    ? treeCursor.c[treeCursor.h(findIndex)]
                    : xy.a;

            if (!(slot instanceof RestartScope)) {
                slot = null;
            }

            RestartScope pending = (RestartScope) slot;
            if (pending != null) {
                pending.owner = visitor;
            }
        }
    }

    /**
     * Applies the shoelace formula to three points stored as x1, y1, x2, y2, x3, y3. Floats past
     * the sixth are ignored, and fewer than six give 0. For (0,0), (4,0), (0,3) the sum is 12,
     * halved to 6. The absolute value removes the negative sign that one winding order gives.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }

        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];

        final float area = ((((x1 * y2) + (y1 * x3) + (x2 * y3)) - (y2 * x3)) - (y1 * x2) - (x1 * y3)) * 0.5f;
        return (float) (area < 0.0f ? -area : area);
    }

    /**
     * Native booleans are returned as read. Text after trim is true only for "1" or "true" in
     * any case, so "yes" and null give false.
     */
    public static final boolean readBooleanValue(f81 jsonReader) {
        switch (TokenMap.ORDINALS[ComposerUtils.ordinal(jsonReader.R())]) {
            case 5: {
                return jsonReader.C();
            }
            default: {
                // A numeric value counts as true only when readNullableString renders it exactly
                // as "1".
                final String rawValue = readNullableString(jsonReader);
                final String token = (rawValue != null) ? StringsKt.trim(rawValue).toString() : null;
                return token != null && (token.equals("1") || token.equalsIgnoreCase("true"));
            }
        }
    }

    /**
     * With a parent from k(), the result is parent.G(coordinates, true). Without one, the
     * rectangle runs from 0,0 to the width and height packed as the high and low ints of H().
     */
    public static final oe2 getBoundsOf(t91 coordinates) {
        final t91 parent = coordinates.k();
        return parent != null ? parent.G(coordinates, true) : new oe2(
                (float) 0.0f,
                (float) 0.0f,
                (float) ((int)(coordinates.H() >> 32)),
                (float) ((int)(coordinates.H() & 4294967295L))
        );
    }

    /**
     * Finds the root with findTopMost and takes this node's rectangle in root space from G. When
     * clipBounds is true, each edge is clamped into 0..width or 0..height of the root size read
     * from H(). A left of -10 becomes 0, and a right of 1200 in a root 1080 wide becomes 1080.
     */
    public static final oe2 computeClippedBounds(t91 coordinates, boolean clipBounds) {
        final t91 root = findTopMost(coordinates);
        float rootWidth  = (float) ((int)(root.H() >> 32));           // upper 32 bits
        float rootHeight = (float) ((int)(root.H() & 4294967295L));  // lower 32 bits
        final oe2 rect = root.G(coordinates, clipBounds);

        float left = rect.a;

        if (clipBounds) {
            float percent = 0.0f;
            if (left < percent) left = percent;
            if (left > rootWidth) left = rootWidth;
        }

        float top  = rect.b;

        if (clipBounds) {
            float percent = 0.0f;
            if (top < percent) top = percent;
            if (top > rootHeight) top = rootHeight;
        }

        float right = rect.c;

        if (clipBounds) {
            float percent = 0.0f;
            if (right < percent) right = percent;
            if (right > rootWidth) right = rootWidth;
        }

        float bottom = rect.d;

        if (clipBounds) {
            float percent = 0.0f;
            if (bottom < percent) bottom = percent;
            if (bottom > rootHeight) bottom = rootHeight;
        }

        // early exit for degenerate rect
        if (left == right || top == bottom) return oe2.e;

        // Map the four corners through the root
        final long topLeft     = root.i(((long) Float.floatToRawIntBits(left)  << 32) | (Float.floatToRawIntBits(top)    & 0xFFFFFFFFL));
        final long topRight    = root.i(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top)    & 0xFFFFFFFFL));
        final long bottomRight = root.i(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
        final long bottomLeft  = root.i(((long) Float.floatToRawIntBits(left)  << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));

        // Taking min and max over all four mapped corners gives the box that encloses them,
        // whatever order i() puts them in.
        float xMin = Float.intBitsToFloat((int)(topLeft >> 32));
        float xMax = xMin;
        xMin = Math.min(xMin, Float.intBitsToFloat((int)(topRight >> 32)));
        xMax = Math.max(xMax, Float.intBitsToFloat((int)(topRight >> 32)));
        xMin = Math.min(xMin, Float.intBitsToFloat((int)(bottomRight >> 32)));
        xMax = Math.max(xMax, Float.intBitsToFloat((int)(bottomRight >> 32)));
        xMin = Math.min(xMin, Float.intBitsToFloat((int)(bottomLeft  >> 32)));
        xMax = Math.max(xMax, Float.intBitsToFloat((int)(bottomLeft  >> 32)));

        float yMin = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        float yMax = yMin;
        yMin = Math.min(yMin, Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL)));
        yMax = Math.max(yMax, Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL)));
        yMin = Math.min(yMin, Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL)));
        yMax = Math.max(yMax, Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL)));
        yMin = Math.min(yMin, Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL)));
        yMax = Math.max(yMax, Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL)));

        return new oe2(xMin, yMin, xMax, yMax);
    }

    /**
     * Lengths are summed in a long, so a total past Integer.MAX_VALUE fails the int round-trip
     * check passed to g11.o before anything is allocated. Arrays are copied in argument order, and
     * no arguments give an empty array.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long length = 0L;

        for (long[] array : arrays) {
            length += (long) array.length;
        }

        int total = (int) length;
        g11.o(length == total, "the total number of elements (%s) in the arrays must fit in an int", length);

        long[] result = new long[total];
        int index = 0;

        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, index, array.length);
            index += array.length;
        }

        return result;
    }

    /**
     * Edges count as inside, so a point exactly on the right or bottom edge returns true. A NaN
     * coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(oe2 rect, float x, float y) {
        final float left = rect.a;

        if (x <= rect.c && left <= x) {
            final float top = rect.b;

            if (y <= rect.d && top <= y) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the decoded text only when all of these hold: the trimmed input matches the alphabet
     * pattern, its length divides by 4, decoding raises no IllegalArgumentException, and the UTF-8
     * result has no U+FFFD and no control character other than newline, carriage return or tab. In
     * every other case the trimmed input comes back, so "abc" is returned as is because its length
     * is 3.
     */
    public static String decodeBase64IfValid(String value) {
        final String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() == 0) return trimmed;

        final Pattern pattern = Pattern.compile("^[A-Za-z0-9+/=\\s]+$");
        if (!pattern.matcher(trimmed).matches() || (trimmed.length() % 4 != 0)) {
            return trimmed;
        }

        try {
            final String decoded = new String(Base64.getDecoder().decode(trimmed), StandardCharsets.UTF_8);

            for (int i = 0; i < decoded.length(); i++) {
                final char codePoint = decoded.charAt(i);
                // Byte sequences that are not valid UTF-8 decode to U+FFFD, so finding one rejects
                // the decode.
                if (codePoint == '\uFFFD') return trimmed;
                if (Character.isISOControl(codePoint) && codePoint != '\n' && codePoint != '\r' && codePoint != '\t') {
                    return trimmed;
                }
            }

            return decoded;
        } catch (IllegalArgumentException e) {
            return trimmed;
        }
    }

    public static final Object runSuspending(Sequencer coroutineScope, String message, k20 continuation) {
        final Object maybeSuspended = coroutineScope.execute(message, new MappingFunction(20), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any finished result from
        // execute is replaced with ja3.a rather than returned.
        return maybeSuspended == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? maybeSuspended : ja3.a;
    }

    /**
     * First climbs k() to the outermost coordinates. If that is a LayoutTreeNode.Coordinator, it
     * then climbs the parentCoordinator chain to its last link. A top that is not a coordinator is
     * returned as found.
     */
    public static final t91 findTopMost(t91 coordinates) {
        t91 target = coordinates;
        t91 current = coordinates.k();

        while (current != null) {
            target = current;
            current = current.k();
        }

        LayoutTreeNode.Coordinator nodeChain = (target instanceof LayoutTreeNode.Coordinator) ? (LayoutTreeNode.Coordinator) target : null;
        LayoutTreeNode.Coordinator current2 = (nodeChain == null) ? null : nodeChain.parentCoordinator;

        while (current2 != null) {
            nodeChain = current2;
            current2 = current2.parentCoordinator;
        }

        return nodeChain != null ? nodeChain : target;
    }

    /**
     * Null below API 26, so getAutofillId never runs on older releases.
     */
    public static AutofillId createAutofillInfo(View view) {
        return Build.VERSION.SDK_INT >= 26
                ? view.getAutofillId()
                : null;
    }

    public static AppDependencies appDependencies() {
        // Throws UninitializedPropertyAccessException naming "instance" when the app instance is
        // null, and naming "graph" when its container is null.
        final SelsaRixApp instance = SelsaRixApp.instance;
        if (instance != null) {
            final AppDependencies container = instance.container;
            if (container != null) {
                return container;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("graph");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    /**
     * The holder is created on first request and stored as a view tag, so later calls for the same
     * view return that same w82.
     */
    public static final w82 getPoolingContainerListenerHolder(View view) {
        w82 listenerHolder =
                (w82) view.getTag(R.id.pooling_container_listener_holder_tag);

        if (listenerHolder == null) {
            listenerHolder = new w82();
            view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
        }

        return listenerHolder;
    }

    /**
     * getBundle returns null for a missing key, a null value or a non-Bundle value. Any of these
     * goes to reportError with the key in the message, followed by a null return.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value != null) {
            return value;
        } else {
            ErrorUtils.reportError(
                    ComposerUtils.format("No valid saved state was found for the key '", key,
                            "'. It may be missing, null, or not of the expected type. This can occur " +
                                    "if the value was saved with a different type or if the " +
                                    "saved state was modified unexpectedly.")
            );
            return null;
        }
    }

    /**
     * The range runs from TextConstants.min to TextConstants.max of the packed selection state.b.
     */
    public static final AnnotatedText getSelectedText(b43 state) {
        AnnotatedText annotatedString = state.a;
        long selection = state.b;
        return annotatedString.subSequence(
                TextConstants.min(selection),
                TextConstants.max(selection)
        );
    }

    /**
     * Returns up to endExclusive characters after the selection end. With text length 10, an end
     * of 7 and endExclusive 5, the sum 12 is cut to 10 and characters 7 to 10 come back.
     */
    public static final AnnotatedText getTextAfterCursor(b43 state, int endExclusive) {
        AnnotatedText annotatedString = state.a;
        AnnotatedText annotatedString2 = state.a;
        long selection = state.b;
        int selectionEnd = TextConstants.max(selection);
        int start = TextConstants.max(selection);
        int end = start + endExclusive;
        int safeEnd = end;

        // clamp on integer overflow
        if (((endExclusive ^ end) & (start ^ end)) < 0) {
            // With start 5 and endExclusive Integer.MAX_VALUE, the sum wraps negative and differs
            // in sign from both operands, so the end falls back to the text length.
            safeEnd = annotatedString2.text.length();
        }

        int boundedEnd = Math.min(safeEnd, annotatedString2.text.length());
        return annotatedString.subSequence(selectionEnd, boundedEnd);
    }

    /**
     * Returns up to endExclusive characters before the selection start. A start of 3 with
     * endExclusive 5 gives -2, raised to 0, so characters 0 to 3 come back.
     */
    public static final AnnotatedText getTextBeforeCursor(b43 state, int endExclusive) {
        AnnotatedText annotatedString = state.a;
        long selection = state.b;
        int start = TextConstants.min(selection);
        int end = start - endExclusive;
        int safeEnd = end;

        // clamp on integer overflow
        if (((start ^ end) & (endExclusive ^ start)) < 0) {
            // The subtraction overflowed only when start and endExclusive differ in sign and the
            // result's sign differs from start, and in that case 0 is used.
            safeEnd = 0;
        }

        int boundedEnd = Math.max(0, safeEnd);
        return annotatedString.subSequence(boundedEnd, TextConstants.min(selection));
    }

    /**
     * Reads a get_*_categories answer: an array of objects with category_id and category_name.
     * Entries without an id are dropped; anything but an array gives an empty list.
     */
    public static final List<CategoryDto> readList(f81 jsonReader) {
        ArrayList<CategoryDto> categories = new ArrayList<>();
        if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
            jsonReader.skipValue();
            return categories;
        }
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                jsonReader.skipValue();
                continue;
            }
            String id = null;
            String name = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // A repeated key overwrites, so the last category_id or category_name in an object
                // wins. A blank id becomes null through trimToNull, so that entry is dropped.
                switch (jsonReader.nextName()) {
                    case "category_id":
                        id = trimToNull(readNullableString(jsonReader));
                        break;
                    case "category_name":
                        name = readNullableString(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            if (id != null) {
                // A missing or null name becomes an empty string, and duplicate ids are kept as
                // separate entries.
                categories.add(new CategoryDto(id, name != null ? name : ""));
            }
        }
        jsonReader.endArray();
        return categories;
    }

    /**
     * Reads the epg_listings array of a get_short_epg answer. Each listing is a map of its fields
     * as text; title and description stay Base64 as the server sends them.
     */
    public static final List<Map<String, String>> readEpgListings(f81 jsonReader) {
        ArrayList<Map<String, String>> listings = new ArrayList<>();
        if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
            jsonReader.skipValue();
            return listings;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each epg_listings key whose value is an array adds to the same list. Other keys, and
            // an epg_listings value that is not an array, are passed over.
            if (!jsonReader.nextName().equals("epg_listings") || jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                jsonReader.skipValue();
                continue;
            }
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                    jsonReader.skipValue();
                    continue;
                }
                // LinkedHashMap keeps fields in reading order. A repeated key keeps its first
                // position with the last value, and values that readNullableString renders as null
                // are stored as null.
                LinkedHashMap<String, String> listing = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    listing.put(key, readNullableString(jsonReader));
                }
                jsonReader.endObject();
                listings.add(listing);
            }
            jsonReader.endArray();
        }
        jsonReader.endObject();
        return listings;
    }
}
