/*
 * Static helpers for a live TV guide app, covering four kinds of work. The first is argument and
 * bounds checks that throw parser, GL or index exceptions. The second is numeric utilities such as
 * binary search, half-hour flooring, significand extraction and packed layout constraints. The
 * third is a header scanner that peeks through a media container's boxes to judge its brand and
 * fragmentation, and the fourth is Jetpack Compose composables written against an explicit
 * Composer. ChannelScreen reads app state and a ChannelGroup view model, starts keyed effects, and
 * lays out ProgrammeCard for the selected channel above a guide grid placed in ContentBox.
 * moveSelection, keepSelectionVisible and snapScrollTime read and update the same ChannelGroup
 * fields (selectedIndex, firstVisibleIndex, cursorTime, windowStart) that the screen draws from.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Abstract only because of onStart and onStop at the end; every other member is static and is used
 * without an instance.
 */
public abstract class RenderHelpers {
    /** The REC badge's leading dot. */
    public static final ComposableBlock recordDot = new ComposableBlock(-1893010322, false, (dt0) (composer, changed) -> {
        // Emits one leaf layout node at TopStart, sized to a 10 × Dimens.scale square and filled
        // with Palette.recordRed. ProgrammeCard hands this block to the REC TitleBar, and ja3.a is
        // what the block returns.
        LayoutTreeNode.emit((Composer) composer, new LocalSpec(AlignmentPair.TOP_START, false),
                ClipModifiers.background(SizeFactory.size(EmptyModifier.INSTANCE, 10.0f * Dimens.scale), Palette.recordRed, DpValues.ZERO));
        return ja3.a;
    });

    /**
     * Attribute-id lists, one per array name. A styled-attribute lookup made with such an array
     * returns each value at the index its id has here, so inserting or reordering an entry shifts
     * every later index that readers rely on.
     */
    public static final int[] vectorDrawableAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};

    public static final int[] vectorGroupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] vectorPathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType};
    public static final int[] vectorClipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType};
    public static final int[] drawableAttrs = {
            android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {
            android.R.attr.name,
            android.R.attr.animation};
    public static final int[] animatorAttrs = {
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startOffset,
            android.R.attr.repeatCount,
            android.R.attr.repeatMode,
            android.R.attr.valueFrom,
            android.R.attr.valueTo,
            android.R.attr.valueType};
    public static final int[] orderingAttrs = {
            android.R.attr.ordering};
    public static final int[] propertyValuesHolderAttrs = {
            android.R.attr.valueFrom,
            android.R.attr.valueTo,
            android.R.attr.valueType,
            android.R.attr.propertyName};
    public static final int[] keyframeAttrs = {
            android.R.attr.value,
            android.R.attr.interpolator,
            android.R.attr.valueType,
            android.R.attr.fraction};
    public static final int[] pathMotionAttrs = {
            android.R.attr.propertyName,
            android.R.attr.pathData,
            android.R.attr.propertyXName,
            android.R.attr.propertyYName};
    public static final ComposableBlock zeroDelayCallback = new ComposableBlock(-1571120048, false, new DefaultContent());
    public static final ComposableBlock alternativeCallback = new ComposableBlock(-1455401925, false, new PrefConverter(1));
    /**
     * Shared zero-length arrays, which hold no elements, so they can be handed out from many
     * places without copying and without one caller altering another's contents.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    /**
     * Named sentinel objects, each built with the label shown and the same second argument 3. As
     * static finals there is one instance per label for the whole process, so they can be told
     * apart by reference.
     */
    public static final MarkerSymbol removedTaskMarker = new MarkerSymbol("REMOVED_TASK", 3);
    public static final MarkerSymbol closedEmptyMarker = new MarkerSymbol("CLOSED_EMPTY", 3);
    public static final MarkerSymbol completingAlreadyMarker = new MarkerSymbol("COMPLETING_ALREADY", 3);
    public static final MarkerSymbol completingWaitingChildrenMarker = new MarkerSymbol("COMPLETING_WAITING_CHILDREN", 3);
    public static final MarkerSymbol completingRetryMarker = new MarkerSymbol("COMPLETING_RETRY", 3);
    public static final MarkerSymbol tooLateToCancelMarker = new MarkerSymbol("TOO_LATE_TO_CANCEL", 3);
    public static final MarkerSymbol sealedMarker = new MarkerSymbol("SEALED", 3);
    /**
     * Two shared EmptyJobState instances that differ only in their boolean argument.
     */
    public static final EmptyJobState falseValue = new EmptyJobState(false);
    public static final EmptyJobState trueValue = new EmptyJobState(true);
    public static final ActionLambda factoryOf28 = new ActionLambda(28);
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final AnimationBounds taskQueue = new AnimationBounds(new IndexedAction(24), 12, new TaskLambda(20));
    // Compatible brands that mark a file as a supported MP4 variant.
    public static final int[] knownBoxTypes = new int[] {
            1769172845,
            1769172786,
            1769172787,
            1769172788,
            1769172789,
            1769172790,
            1769172793,
            1635148593,
            1752589105,
            1751479857,
            1635135537,
            1836069937,
            1836069938,
            862401121,
            862401122,
            862417462,
            862417718,
            862414134,
            862414646,
            1295275552,
            1295270176,
            1714714144,
            1801741417,
            1295275600,
            1903435808,
            1297305174,
            1684175153,
            1769172332,
            1885955686,
    };
    public static final SegmentPool bufferPool = new SegmentPool(1022);

    /**
     * Throws ParserException with the message when condition is false and does nothing otherwise,
     * so callers pass the condition that must hold, not the failure.
     */
    public static void checkFormat(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw new ParserException(message);
        }
    }

    /**
     * Same contract as checkFormat, but throws GlException with an empty error-code list.
     * hasEglExtension uses it for the display lookup and for eglInitialize, then builds its own
     * GlException that carries the EGL error code.
     */
    public static void checkEglState(String message, boolean condition) throws GlException {
        if (!condition) {
            Iterator emptyIterator = Collections.emptyIterator();
            throw new GlException(message, Collections.emptyList());
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless 0 ≤ offset ≤ size and byteCount ≤ size −
     * offset. OR-ing offset and byteCount sets the sign bit when either is negative, so one test
     * covers both. Comparing against size − offset avoids the overflow that offset + byteCount
     * could hit. Example: size 10, offset 8, byteCount 3 gives 10 − 8 = 2 < 3, so it throws with
     * the message size=10 offset=8 byteCount=3.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if (((offset | byteCount) < 0) || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringUtils2.builderWith("size=", size, " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Requires at least one Function1 and wraps the whole vararg array in CombinedFunction with a
     * first argument of 0. With none, Preconditions.requireFailed is called, and null is returned
     * only if that call returns.
     */
    public static CombinedFunction createCombined(Function1... tabs) {
        if (tabs.length > 0) {
            return new CombinedFunction(0, tabs);
        }
        Preconditions.requireFailed("Failed requirement.");
        return null;
    }

    /**
     * compareTo that tolerates null. The same reference, including two nulls, gives 0 without
     * calling compareTo, and null sorts before any non-null value. Example: (null, x) gives −1 and
     * (x, null) gives 1, while two distinct non-null values defer to the first one's compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Searches bytes offset to limit − 1 for a run of two or more zero bytes followed by a 1, and
     * returns the index where the last two of those zeros begin, or limit when there is no such
     * run. Absolute get calls leave the buffer's position untouched, and & 0xFF reads each byte as
     * unsigned. Example: zeros at 4, 5 and 6 with a 1 at 7 reach i = 7 with zeroCount 3, so 5 is
     * returned.
     */
    public static int findStartCode(ByteBuffer buffer, int offset, int limit) {
        int zeroCount = 0;
        for (int i = offset; i < limit; ++i) {
            int value = buffer.get(i) & 0xFF;
            if (zeroCount >= 2 && value == 1) {
                return i - 2;
            }
            // Any non-zero byte resets the run, including a 1 seen after fewer than two zeros.
            zeroCount = value == 0 ? zeroCount + 1 : 0;
        }
        return limit;
    }

    /**
     * Builds packed constraints in which the height bounds decide how large the width bounds may
     * be. The bounded max height, or the min height when max is unbounded, picks a cap from the
     * tiers below, and both width values are clamped to it. Example: minHeight 0 and maxHeight
     * 40000 give mappedSize 40000, which falls in the tier below 65535, so capacity is 32766 and a
     * maxWidth of 100000 becomes 32766.
     */
    public static long computeSizeLong(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int capacity = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;

        // Integer.MAX_VALUE stands for an unbounded max and passes through unclamped; any other
        // max height is limited to 262142, as the min height was just above.
        int boundedMaxHeight = (maxHeight == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        int mappedSize = (boundedMaxHeight == Integer.MAX_VALUE) ? boundedMinHeight : boundedMaxHeight;

        // Tiers: below 8191 keeps 262142, below 32767 gives 65534, below 65535 gives 32766, and
        // anything larger gives 8190, so larger heights get smaller width caps.
        if (mappedSize >= 8191) {
            if (mappedSize < 32767) {
                capacity = 65534;
            } else if (mappedSize < 65535) {
                capacity = 32766;
            } else {
                if (mappedSize >= 262143) {
                    ConstraintsFactory.invalidSize(mappedSize);
                    Failures.raise();
                    return 0L;
                }
                capacity = 8190;
            }
        }

        // An unbounded max width stays Integer.MAX_VALUE. Every other width value, the min width
        // included, is lowered to the cap when above it.
        int boundedMaxWidth = (maxWidth != Integer.MAX_VALUE) ? Math.min(capacity, maxWidth) : unbounded;
        return ConstraintsFactory.create(
                Math.min(capacity, minWidth),
                boundedMaxWidth,
                boundedMinHeight,
                boundedMaxHeight
        );
    }

    /**
     * Mirror of computeSizeLong with the roles swapped: the width bounds pick the cap and both
     * height values are clamped to it. Example: minWidth 100 with an unbounded maxWidth gives
     * mappedSize 100, below 8191, so capacity stays 262142 and heights pass unchanged unless they
     * are larger.
     */
    public static long computeSizeLongReordered(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int capacity = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;

        int boundedMaxWidth = (maxWidth == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        // When the max width is unbounded the min width decides the tier, so a wide minimum still
        // restricts the heights.
        int mappedSize = (boundedMaxWidth == Integer.MAX_VALUE) ? boundedMinWidth : boundedMaxWidth;

        if (mappedSize >= 8191) {
            if (mappedSize < 32767) {
                capacity = 65534;
            } else if (mappedSize < 65535) {
                capacity = 32766;
            } else {
                if (mappedSize >= 262143) {
                    ConstraintsFactory.invalidSize(mappedSize);
                    Failures.raise();
                    return 0L;
                }
                capacity = 8190;
            }
        }

        // As in computeSizeLong, an unbounded max height is kept as Integer.MAX_VALUE rather than
        // capped.
        int boundedMaxHeight = (maxHeight != Integer.MAX_VALUE) ? Math.min(capacity, maxHeight) : unbounded;
        return ConstraintsFactory.create(
                boundedMinWidth,
                boundedMaxWidth,
                Math.min(capacity, minHeight),
                boundedMaxHeight
        );
    }

    /**
     * Rounds an epoch-millisecond time down to a multiple of 1800000 ms (30 minutes), toward
     * negative infinity rather than toward zero. Example: 5400001 has remainder 1 and gives
     * 5400000, while −1 has remainder −1, which the sign step turns into 1799999, giving −1800000.
     */
    public static final long floorToHalfHour(long millis) {
        long remainder = millis % 1800000L;
        if (remainder == 0L) {
            remainder = 0L;
        } else if (((millis ^ 1800000L) >> 63 | 1L) <= 0L) {
            remainder += 1800000L;
        }
        return millis - remainder;
    }

    /**
     * Fixed lookup from a level code to a rate value. Codes 8 and 30 share one case, and codes 6
     * and 18 both give 768000 through separate cases. Any code not listed, such as 13 or 19,
     * returns 0x80000001.
     */
    public static int getBitrateForLevel(int level) {
        switch (level) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
            case 30:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            default:
                return 0x80000001;
        }
    }

    /**
     * Returns the significand of a finite double as a long. The mask 4503599627370495 is 2^52 − 1
     * and keeps the 52 stored fraction bits. Normal numbers get the implicit leading bit 2^52
     * (4503599627370496) added. Zero and subnormals, for which Math.getExponent yields −1023, have
     * no implicit bit and are shifted left once instead, which keeps them on the same scale as the
     * smallest normal exponent. Example: 1.0 gives 2^52 and 1.5 gives 2^52 + 2^51.
     */
    public static long toMantissaBits(double value) {
        // isFinite rejects NaN and both infinities with the message not a normal value; zero and
        // subnormals pass.
        Checks.checkArgumentWithMessage("not a normal value", isFinite(value));
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 4503599627370495L;
        return (exponent == -1023) ? (bits << 1) : (bits | 4503599627370496L);
    }

    /**
     * Reports an exception that escaped a coroutine. Every ErrorCallback in
     * ExceptionHandlers.handlers is offered it first, but the callbacks do not consume it: after
     * the loop it is still passed to the current thread's uncaught-exception handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (ErrorCallback handler : (List<ErrorCallback>) ExceptionHandlers.handlers) {
            try {
                handler.onError(context, exception);
            } catch (Throwable handlerException) {
                Throwable finalHandlerException;
                if (exception != handlerException) {
                    RuntimeException wrapper = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    wrapper.addSuppressed(exception);
                    finalHandlerException = wrapper;
                } else {
                    finalHandlerException = exception;
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, finalHandlerException);
            }
        }

        // The context description is attached as a suppressed exception for diagnostics. Any
        // failure while building or attaching it is swallowed, so the final report below still
        // runs.
        try {
            exception.addSuppressed(new CoroutineContextDiagnostic(context));
        } catch (Throwable ignored) {}

        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    /**
     * Derives a hue of 0 to 359 degrees from a string, ignoring letter case; Locale.ROOT keeps the
     * lowercasing independent of the device locale. Example: abc has hashCode 96354, and 96354 %
     * 360 = 234, so the hue is 234.0; ABC gives the same.
     */
    public static final float stringToHue(String str) {
        // getClass serves as a null check, so a null str throws NullPointerException before any
        // work.
        str.getClass();
        String lowercaseStr = str.toLowerCase(Locale.ROOT);
        lowercaseStr.getClass();
        return (float) (Math.abs(lowercaseStr.hashCode()) % 360);
    }

    /**
     * Returns whether the default EGL display's extension string contains the given name. The
     * display is opened with eglGetDisplay(0), the default display id, and then initialized;
     * GlException is thrown if either step or the error check fails. A null extension string
     * yields false, and the match is a plain substring test.
     */
    public static boolean hasEglExtension(String extension) throws GlException {
        EGLDisplay display = android.opengl.EGL14.eglGetDisplay(0);
        checkEglState("No EGL display.", !display.equals(android.opengl.EGL14.EGL_NO_DISPLAY));
        // The version outputs are written into throwaway one-element arrays, since only success
        // matters here.
        checkEglState("Error in eglInitialize.", android.opengl.EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));

        // eglGetError is read after initialization, so a pending error makes the call fail, with
        // its code shown in hex in the message and also placed in the exception's list.
        int error = android.opengl.EGL14.eglGetError();
        if (error != android.opengl.EGL14.EGL_SUCCESS) {
            throw new GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error), Collections.singletonList(error));
        }

        String extensions = android.opengl.EGL14.eglQueryString(display, android.opengl.EGL14.EGL_EXTENSIONS);
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Math.getExponent returns 1024 for NaN and both infinities and at most 1023 for every finite
     * double, including −1023 for zero and subnormals, so this one comparison separates finite
     * from non-finite.
     */
    public static boolean isFinite(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Peeks through boxes, without consuming anything, to decide whether the file type is
     * supported and whether the stream is fragmented. The scan starts with a budget of 4096 bytes,
     * or the whole stream when its known length is shorter. Returns null when an accepted brand is
     * found and fragmentation matches expectFragmented. Otherwise it returns AtomTooShortResult,
     * UnsupportedBrandResult, NoBrandResult or FragmentationResult for the first problem met.
     */
    public static SniffResult parseBoxes(PeekableInput stream, boolean expectFragmented) {
        long streamLength = stream.getLength();
        long knownLength = streamLength;
        // A length of −1 means unknown; in that case, and for streams over 4096 bytes, the budget
        // starts at 4096. Example: a 1000-byte stream of known length starts with bytesToSearch
        // 1000.
        int bytesToSearch = (int) (knownLength != -1L && streamLength <= 4096L ? streamLength : 4096L);
        ParsableBuffer buffer = new ParsableBuffer(64);

        int scannedBytes = 0;
        boolean foundGoodFileType = false;
        boolean foundFragment = false;

        while (scannedBytes < bytesToSearch) {
            // Each box starts with an 8-byte header holding an unsigned 32-bit size and a 32-bit
            // type. Reaching end of input while peeking it ends the scan normally instead of
            // failing.
            buffer.reset(8);
            if (!stream.peekFullyAllowEnd(buffer.data, 0, 8, true)) {
                break;
            }

            long rawBoxSize = buffer.readUnsignedInt();
            int boxType = buffer.readInt();
            int headerSize;

            // A size field of 1 means the real size follows as a 64-bit value right after the
            // type, so the header is 16 bytes. Buffer positions 8 to 15 receive those bytes, and
            // reading resumes at position 8.
            if (rawBoxSize == 1L) {
                buffer.reset(16);
                stream.peekFully(buffer.data, 8, 8);
                headerSize = 16;
                buffer.setPosition(8);
                rawBoxSize = buffer.readUnsignedLongToLong();
            } else {
                // A size field of 0 means the box runs to the end of the stream. With a known
                // length, the size is rebuilt as the bytes left after the peek position plus the 8
                // header bytes already peeked. With an unknown length it stays 0 and is caught by
                // the header-size check below.
                if (rawBoxSize == 0L) {
                    long length = stream.getLength();
                    if (length != -1L) {
                        rawBoxSize = length - stream.getPeekPosition() + 8L;
                    }
                }
                headerSize = 8;
            }

            long headerLength = headerSize;
            // A size smaller than its own header is reported as too short, except for type
            // 1718773093 with an 8-byte header, which is treated as an empty box of exactly header
            // length. Example: that type with size 0 on a stream of unknown length becomes size 8,
            // and the scan goes on.
            if (rawBoxSize < headerLength) {
                if (boxType != 1718773093 || headerSize != 8) {
                    return new AtomTooShortResult(boxType, headerSize, rawBoxSize);
                }
                rawBoxSize = headerLength;
            }
            // scannedBytes counts headers here and payloads further down, so entering a box adds
            // only its header.
            scannedBytes += headerSize;

            // For types 1836019574 and 1970628964 the budget is raised by the whole box size,
            // capped at the stream length when that is known. The first type then continues
            // without skipping its payload, so its child boxes are read next; the second falls
            // through to the checks below.
            if (boxType == 1836019574 || boxType == 1970628964) {
                bytesToSearch += (int) rawBoxSize;
                if (knownLength != -1L && bytesToSearch > streamLength) {
                    bytesToSearch = (int) streamLength;
                }
                if (boxType == 1836019574) {
                    continue;
                }
            }
            // These three types are entered rather than skipped: continue leaves the peek position
            // just after their header, so their children are scanned.
            if (boxType == 1953653099 || boxType == 1835297121 || boxType == 1835626086) {
                continue;
            }
            // Either of these types marks the stream as fragmented and ends the scan at once.
            if (boxType == 1836019558 || boxType == 1836475768) {
                foundFragment = true;
                break;
            }
            // This type alone is enough to count as a known file type, even without a brand box.
            if (boxType == 1835295092) {
                foundGoodFileType = true;
            }

            // The scan stops when a box of type 1937007212 is larger than 1000000 bytes, or when
            // skipping the current payload would reach the budget; it then ends with whatever has
            // been found so far. Example: scannedBytes 4088 after a header, with budget 4096 and
            // size 16, gives 4088 + 16 − 8 = 4096, which stops the scan.
            if ((boxType == 1937007212 && rawBoxSize > 1000000L) || scannedBytes + rawBoxSize - headerLength >= bytesToSearch) {
                break;
            }

            // Payload length after the header, added to scannedBytes before the payload is read or
            // skipped.
            int remaining = (int) (rawBoxSize - headerLength);
            scannedBytes += remaining;

            // Type 1718909296 holds brands: a 4-byte major brand, 4 bytes that are skipped, then
            // 4-byte compatible brands filling the rest. Fewer than 8 payload bytes cannot hold
            // the first two fields and are reported as too short. Example: a 24-byte box leaves 16
            // payload bytes, so once 8 are read or skipped, brandCount is 2.
            if (boxType == 1718909296) {
                if (remaining < 8) {
                    return new AtomTooShortResult(boxType, 8, remaining);
                }

                buffer.reset(remaining);
                stream.peekFully(buffer.data, 0, remaining);

                int ftypBrand = buffer.readInt();
                int[] brands = knownBoxTypes;
                // A brand whose upper 24 bits equal 3368816 is accepted whatever its last byte;
                // any other brand must appear in knownBoxTypes.
                boolean isKnown = ftypBrand >>> 8 == 3368816;
                if (!isKnown) {
                    for (int i = 0; i < 29; i++) {
                        if (brands[i] == ftypBrand) {
                            isKnown = true;
                            break;
                        }
                    }
                }
                if (isKnown) {
                    foundGoodFileType = true;
                }

                buffer.skipBytes(4);
                int brandCount = buffer.bytesLeft() / 4;
                int[] compatibleBrands;
                // Compatible brands are read only while nothing has been accepted yet, and reading
                // stops at the first accepted one. If none is accepted, compatibleBrands holds
                // every brand read and is returned with the major brand; when there are no
                // compatible brands it stays null.
                if (!foundGoodFileType && brandCount > 0) {
                    compatibleBrands = new int[brandCount];
                    for (int i = 0; i < brandCount; i++) {
                        int brand = buffer.readInt();
                        compatibleBrands[i] = brand;
                        boolean known = brand >>> 8 == 3368816;
                        if (!known) {
                            for (int j = 0; j < 29; j++) {
                                if (brands[j] == brand) {
                                    known = true;
                                    break;
                                }
                            }
                        }
                        if (known) {
                            foundGoodFileType = true;
                            break;
                        }
                    }
                } else {
                    compatibleBrands = null;
                }
                if (!foundGoodFileType) {
                    return new UnsupportedBrandResult(ftypBrand, compatibleBrands);
                }
            } else if (remaining != 0) {
                stream.advancePeekPosition(remaining);
            }
        }

        // Reaching here without an accepted brand and without the 1835295092 box means no usable
        // file type.
        if (!foundGoodFileType) {
            return NoBrandResult.INSTANCE;
        }
        // A mismatch with the caller's expectation is reported as what the stream actually is;
        // null means the stream passed every check.
        if (expectFragmented != foundFragment) {
            return foundFragment ? FragmentationResult.FRAGMENTED : FragmentationResult.NOT_FRAGMENTED;
        }
        return null;
    }

    /**
     * Copies annotated text to a ClipData labelled plain text. When annotations are present, each
     * one's span style is serialized into a Parcel as tag bytes, each followed by its value. The
     * bytes are Base64-encoded with flag 0 (DEFAULT) and attached over the same range as an
     * Annotation keyed androidx.compose.text.SpanStyle. Unspecified colors, unspecified text units
     * and null fields are left out, so a reader has to follow the tags rather than fixed offsets.
     */
    public static final ClipPayload toClipData(AnnotatedText text) {
        // Null annotations are treated as EmptyItems.INSTANCE, which leads to the plain-text path
        // below.
        List annotations = text.annotations != null ? text.annotations : EmptyItems.INSTANCE;

        CharSequence displayText;

        if (!annotations.isEmpty()) {
            SpannableString spannableString = new SpannableString(text.text);
            ParcelEncoder parcelWrapper = new ParcelEncoder(20, false);
            parcelWrapper.parcel = Parcel.obtain();

            int annotationCount = annotations.size();
            for (int i = 0; i < annotationCount; i++) {
                AnnotationRange annotatedSpan = (AnnotationRange) annotations.get(i);
                TextSpanStyle spanStyle = (TextSpanStyle) annotatedSpan.item;
                int start = annotatedSpan.start;
                int end = annotatedSpan.end;

                ((Parcel) parcelWrapper.parcel).recycle();
                // Together with the recycle call just above, this gives each span a fresh Parcel,
                // so the marshalled bytes hold only that span's fields.
                parcelWrapper.parcel = Parcel.obtain();

                long fontColor = spanStyle.textForeground.color();
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;

                // Tags are written in fixed ascending order from 1 to 12. Any reader has to agree
                // on each tag number and on the value layout that follows it.
                if (!ColorValue.sameColor(fontColor, ColorValue.UNSPECIFIED)) {
                    parcelWrapper.encodeByte((byte) 1);
                    ((Parcel) parcelWrapper.parcel).writeLong(spanStyle.textForeground.color());
                }

                if (!TextUnitValue.equalsUnit(fontSize, TextUnitValue.UNSPECIFIED)) {
                    parcelWrapper.encodeByte((byte) 2);
                    parcelWrapper.encodeUnit(fontSize);
                }

                if (spanStyle.fontWeight != null) {
                    parcelWrapper.encodeByte((byte) 3);
                    ((Parcel) parcelWrapper.parcel).writeInt(spanStyle.fontWeight.weight);
                }

                if (spanStyle.fontStyle != null) {
                    int fontStyleValue = spanStyle.fontStyle.value;
                    parcelWrapper.encodeByte((byte) 4);
                    // The font style is reduced to one byte: 1 when its value is 1, and 0
                    // otherwise.
                    parcelWrapper.encodeByte((byte) (fontStyleValue == 1 ? 1 : 0));
                }

                if (spanStyle.fontSynthesis != null) {
                    parcelWrapper.encodeByte((byte) 5);
                    byte fontWeightValue = 0;
                    // Font synthesis values 0, 65535, 1 and 2 map to bytes 0, 1, 2 and 3; any
                    // other value falls back to 0, the same byte as value 0.
                    switch (spanStyle.fontSynthesis.value) {
                        case 0:
                            fontWeightValue = 0;
                            break;
                        case 65535:
                            fontWeightValue = 1;
                            break;
                        case 1:
                            fontWeightValue = 2;
                            break;
                        case 2:
                            fontWeightValue = 3;
                            break;
                    }
                    parcelWrapper.encodeByte(fontWeightValue);
                }

                if (spanStyle.fontFeatureSettings != null) {
                    parcelWrapper.encodeByte((byte) 6);
                    ((Parcel) parcelWrapper.parcel).writeString(spanStyle.fontFeatureSettings);
                }

                if (!TextUnitValue.equalsUnit(letterSpacing, TextUnitValue.UNSPECIFIED)) {
                    parcelWrapper.encodeByte((byte) 7);
                    parcelWrapper.encodeUnit(letterSpacing);
                }

                if (spanStyle.baselineShift != null) {
                    parcelWrapper.encodeByte((byte) 8);
                    parcelWrapper.encodeFloat(spanStyle.baselineShift.multiplier);
                }

                if (spanStyle.textGeometricTransform != null) {
                    parcelWrapper.encodeByte((byte) 9);
                    parcelWrapper.encodeFloat(spanStyle.textGeometricTransform.scaleX);
                    parcelWrapper.encodeFloat(spanStyle.textGeometricTransform.skewX);
                }

                if (!ColorValue.sameColor(background, ColorValue.UNSPECIFIED)) {
                    parcelWrapper.encodeByte((byte) 10);
                    ((Parcel) parcelWrapper.parcel).writeLong(background);
                }

                if (spanStyle.textDecoration != null) {
                    parcelWrapper.encodeByte((byte) 11);
                    ((Parcel) parcelWrapper.parcel).writeInt(spanStyle.textDecoration.mask);
                }

                if (spanStyle.shadow != null) {
                    parcelWrapper.encodeByte((byte) 12);
                    ((Parcel) parcelWrapper.parcel).writeLong(spanStyle.shadow.color);
                    // The shadow offset packs two floats into one long. The float in the high 32
                    // bits is written first and the one in the low 32 bits second, each unpacked
                    // with Float.intBitsToFloat, and the blur radius follows them.
                    long tiltOffset = spanStyle.shadow.offset;
                    parcelWrapper.encodeFloat(Float.intBitsToFloat((int) (tiltOffset >> 32)));
                    parcelWrapper.encodeFloat(Float.intBitsToFloat((int) (tiltOffset & 0xFFFFFFFFL)));
                    parcelWrapper.encodeFloat(spanStyle.shadow.blurRadius);
                }

                // marshall copies the Parcel's current contents to bytes for Base64 encoding.
                byte[] marshall = ((Parcel) parcelWrapper.parcel).marshall();
                String serialized = Base64.encodeToString(marshall, 0);

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
                // edge does not join the span.
                spannableString.setSpan(
                        new Annotation("androidx.compose.text.SpanStyle", serialized),
                        start, end, 33
                );
            }

            displayText = spannableString;
        } else {
            displayText = text.text;
        }

        // Without annotations the clip holds the plain string, so only styled text carries
        // Annotation spans.
        ClipData clipData = ClipData.newPlainText("plain text", displayText);
        return new ClipPayload(clipData);
    }

    /**
     * Formats an int as unsigned hexadecimal without leading zeros, using the digit table
     * ContentKt.HEX_DIGITS; negative values come out with all 8 digits. Zero returns 0 directly,
     * since stripping would otherwise leave an empty string. Example: 26 gives nibbles
     * 0,0,0,0,0,0,1,10, and once the six leading zeros are stripped, 2 characters remain.
     */
    public static final String toHexString8(int value) {
        if (value == 0) return "0";

        char[] hexDigits = ContentKt.HEX_DIGITS;
        char[] resultChars = new char[8];
        resultChars[0] = hexDigits[(value >> 28) & 0x0F];
        resultChars[1] = hexDigits[(value >> 24) & 0x0F];
        resultChars[2] = hexDigits[(value >> 20) & 0x0F];
        resultChars[3] = hexDigits[(value >> 16) & 0x0F];
        resultChars[4] = hexDigits[(value >> 12) & 0x0F];
        resultChars[5] = hexDigits[(value >> 8) & 0x0F];
        resultChars[6] = hexDigits[(value >> 4) & 0x0F];
        resultChars[7] = hexDigits[value & 0x0F];

        // Stripping compares against the character '0', so it relies on HEX_DIGITS[0] being '0'.
        int leadingZeroIndex = 0;
        while (leadingZeroIndex < 8 && resultChars[leadingZeroIndex] == '0') {
            leadingZeroIndex++;
        }

        java.util.Objects.checkFromToIndex(leadingZeroIndex, 8, 8);
        return new String(resultChars, leadingZeroIndex, 8 - leadingZeroIndex);
    }

    /**
     * Limits text to 5000 chars and returns the input itself when it is already short enough. When
     * the cut would fall between a high surrogate at index 4999 and its low surrogate at 5000, the
     * cut moves to 4999 so no half pair remains. Example: a 6000-char text with a pair at 4999 and
     * 5000 is cut to 4999 chars; any other long text is cut to 5000.
     */
    public static final CharSequence truncateText(CharSequence input) {
        int maxLength = 5000;

        if (input.length() <= maxLength) {
            return input;
        }

        int truncateAt = maxLength;
        if (Character.isHighSurrogate(input.charAt(maxLength - 1)) &&
                Character.isLowSurrogate(input.charAt(maxLength))) {
            truncateAt = maxLength - 1;
        }

        // toString drops any spans, so the shortened result is plain text even for styled input.
        return Strings.truncate(input.toString(), truncateAt);
    }

    /**
     * Returns the state held by a BoxedState when that state is non-null. Any other object, a null
     * input, or a box without state is returned unchanged.
     */
    public static final Object unwrapValue(Object input) {
        BoxedState box = input instanceof BoxedState ? (BoxedState) input : null;

        if (box != null) {
            StateValue value = box.state;
            if (value != null) {
                return value;
            }
        }
        return input;
    }

    /**
     * Computes where the packed range lands after the text in other is removed. Parts of range
     * inside other vanish, and anything after other shifts left by other's length. Ranges are
     * end-exclusive, so ranges that merely touch do not count as overlapping. Examples with range
     * 10 to 20: other 2 to 5 gives 7 to 17, other 12 to 15 gives 10 to 17, other 15 to 25 gives 10
     * to 15, other 5 to 12 gives 5 to 13, and other 5 to 25 gives 5 to 5.
     */
    public static final long intersect(long range, long other) {
        int start = TextConstants.start(range);
        int end = TextConstants.end(range);
        int otherStart = TextConstants.start(other);
        int rangeEnd = TextConstants.end(range);
        int otherLength;

        // The non-short-circuit & evaluates both calls; the test is true when the two ranges share
        // at least one position.
        if ((otherStart < rangeEnd) & (TextConstants.start(range) < TextConstants.end(other))) {
            if ((TextConstants.start(other) <= TextConstants.start(range)) & (TextConstants.end(range) <= TextConstants.end(other))) {
                start = TextConstants.start(other);
                end = start;
            } else if ((TextConstants.start(range) <= TextConstants.start(other)) & (TextConstants.end(other) <= TextConstants.end(range))) {
                otherLength = TextConstants.length(other);
                end -= otherLength;
            } else {
                int currentOtherStart = TextConstants.start(other);
                if (start >= TextConstants.end(other) || currentOtherStart > start) {
                    end = TextConstants.start(other);
                } else {
                    start = TextConstants.start(other);
                    otherLength = TextConstants.length(other);
                    end -= otherLength;
                }
            }
        } else if (end > TextConstants.start(other)) {
            // No overlap and range ends after other starts means other lies wholly before range,
            // so both ends move left by its length. If other lies after range, nothing changes.
            // Example: range 10 to 20 with other 20 to 25 stays as it is.
            start -= TextConstants.length(other);
            otherLength = TextConstants.length(other);
            end -= otherLength;
        }

        return Checks.packRange(start, end);
    }

    /**
     * Lays out content in a box. Whenever the body runs, alignment is replaced by
     * UiDefaults.topStart, and that replacement is what the restart lambda receives. The
     * BoxContentLambda holding the measure policy and the content is remembered and passed to
     * LayoutKit.layout.
     */
    public static final void ContentBox(UiModifier modifier, LayoutAlignment alignment, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        // Changed flags give each argument three bits from bit 1 upward; 4 means the composer saw
        // a new value and 2 the same one. The modifier is compared only when the caller left its
        // bits (mask 6) empty. 0x1b0 writes 3 into the alignment and content slots, so those two
        // never force the body to run.
        int parameterChanges = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;

        // The body can be skipped only when bit 0 is clear and each checked slot has the bit that
        // value 2 sets; a slot reading 4 makes it run.
        if (composer.shouldExecute(parameterChanges & 1, (parameterChanges & 0x493) != 1170)) {
            BoxAlignment defaultAlignment = UiDefaults.topStart;
            alignment = defaultAlignment;
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxPolicy(defaultAlignment, false);

            boolean keyChanged = composer.changed(boxMeasurePolicy);
            Object lastInstance = composer.rememberedValue();

            // The lambda is rebuilt on first composition or when the measure policy reports a
            // change; otherwise the stored instance is reused.
            if (keyChanged || lastInstance == ComposeEmptyKey.EMPTY) {
                lastInstance = new BoxContentLambda(boxMeasurePolicy, 2, content);
                composer.updateRememberedValue(lastInstance);
            }

            // Only the modifier slot (mask 0xE) is forwarded to layout.
            LayoutKit.layout(modifier, (Function2) lastInstance, composer, parameterChanges & 0xE);
        } else {
            composer.skipToGroupEnd();
        }

        LayoutAlignment finalAlignment = alignment;
        // When a restart scope is returned, its block re-invokes this composable with the same
        // arguments and the original changed bits.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBoxRestart(modifier, finalAlignment, content, changed, 2);
        }
    }

    /**
     * Draws a focusable card through UiComponents.FocusCard with the literal arguments 400, 225
     * and 18, wrapping a content lambda built from the description, title, image URL and aspect
     * ratio. tileWidth and tileHeight are not used for drawing; when the body runs they are set to
     * 400 and 225, and those values go to the restart lambda.
     */
    public static final void Tile(
            String contentDescription,
            String title,
            String imageUrl,
            float aspectRatio,
            Function0 onClick,
            Function0 onLongPress,
            int tileWidth,
            int tileHeight,
            FocusRequester focusRequest,
            Composer composer,
            int changed
    ) {
        // getClass acts as a null check, so a null description or onClick throws
        // NullPointerException before the group starts.
        contentDescription.getClass();
        onClick.getClass();

        composer.startRestartGroup(73500446);
        // 0xd80000 writes 3 into the tileWidth and tileHeight slots, so those two values never
        // force the body to run.
        int inputChanges = changed |
                (composer.changed(contentDescription) ? 4 : 2) |
                (composer.changed(title) ? 32 : 16) |
                (composer.changed(imageUrl) ? 256 : 128) |
                (composer.changedFloat(aspectRatio) ? 2048 : 1024) |
                (composer.changedInstance(onClick) ? 16384 : 8192) |
                (composer.changedInstance(onLongPress) ? 131072 : 65536) |
                0xd80000 |
                (composer.changed(focusRequest) ? 67108864 : 33554432);

        // 38347922 is 0x2492492, the unchanged bit in each of nine slots; the body is skippable
        // only when all nine read unchanged and bit 0 is clear.
        if (composer.shouldExecute(inputChanges & 1, (inputChanges & 0x2492493) != 38347922)) {
            ComposableBlock tileContent = AppHelpers.composableLambda(909875609, new TileContent(contentDescription, title, imageUrl, aspectRatio), composer);
            int shiftedChanges = inputChanges >> 3;
            // Flags for FocusCard: 0x1b6 marks its three literal leading arguments as 3.
            // inputChanges & 0x70000 keeps the onLongPress slot where it already lines up. The two
            // masks on the value shifted by 3 move the onClick and focusRequest slots one position
            // down to match FocusCard's parameter order.
            UiComponents.FocusCard(400, 225, 18, onClick, null, onLongPress, null, focusRequest, 0.0F, 0, false, 0L, tileContent, composer,
                    inputChanges & 0x70000 | (shiftedChanges & 0x1c00 | 0x1b6) | shiftedChanges & 0x1c00000, 384, 3920);
            tileWidth = 400;
            tileHeight = 225;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TileRestart(
                    contentDescription,
                    title,
                    imageUrl,
                    aspectRatio,
                    onClick,
                    onLongPress,
                    tileWidth,
                    tileHeight,
                    focusRequest,
                    changed
            );
        }
    }

    /**
     * Builds density info from the context's display density and font scale. When
     * FontScaleConverters.forScale returns null for this scale, a LinearFontScaleConverter for the
     * same scale is used instead.
     */
    public static final DensityInfo createDensityInfo(Context ctx) {
        float fontScale = ctx.getResources().getConfiguration().fontScale;
        ScaleConverter customDensity = FontScaleConverters.forScale(fontScale);
        return new DensityInfo(ctx.getResources().getDisplayMetrics().density, fontScale, customDensity == null ? new LinearFontScaleConverter(fontScale) : customDensity);
    }

    /**
     * Detail panel for one channel, laid out as an outer column. The header row holds a logo card,
     * a weighted title row with number, name and favourite icon, and a clock column. Below it come
     * the programme title, a time row with schedule, status, REC badge and episode, an optional
     * ProgressRing, a clipped description box, and a badge row with catch-up days, category and a
     * hint. A null programme shows the channel name as the title and a message in place of the
     * schedule section.
     */
    public static final void ProgrammeCard(
            ChannelEntity channel,
            Programme programme,
            long now,
            boolean use24Hour,
            boolean isFavourite,
            Set recordingKeys,
            boolean catchupEnabled,
            WeightModifier modifier,
            Composer composer,
            int changed
    ) {
        // archiveDays and name are read once, then reused by the title fallback, the title row and
        // the catch-up badge.
        int catchupDays = channel.archiveDays;
        String name = channel.name;

        composer.startRestartGroup(1812476057);
        // Eight argument slots, one per parameter; 4 marks changed and 2 unchanged, and 4793490
        // (0x492492) below is the unchanged bit in all eight.
        int localInt = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(programme) ? 32 : 16) | (composer.changedLong(now) ? 256 : 128) | (composer.changedBoolean(use24Hour) ? 2048 : 1024) | (composer.changedBoolean(isFavourite) ? 16384 : 8192) | (composer.changedInstance(recordingKeys) ? 131072 : 65536) | (composer.changedBoolean(catchupEnabled) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);

        if (composer.shouldExecute(localInt & 1, (localInt & 0x492493) != 4793490)) {
            UiModifier cardModifier = modifier.then(SizeModifiers.fillHeight);
            FontFamilyValue defaultFamily = TextStyles.defaultFamily;
            float columnSpacing = 12.0F * Dimens.scale;
            ColumnPolicy outerColumn = Columns.columnPolicy(new SpacedArrangement(columnSpacing, true, new AlignmentLambda(22)), UiDefaults.alignStart, composer, 0);
            // compoundKeyHash is a long; XOR of its high and low 32 bits folds it into the int
            // that the node stores as its composite key.
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap currentLocals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);

            UiNodeFactory.DEFAULT.getClass();
            // Each node is emitted in a fixed sequence. Start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy, the
            // locals, the composite key and the modifier. The same sequence repeats for every row,
            // column and box below, and each node is closed with composer.end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactories.constructor;

            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerColumn);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            Updater.set(setLocalMap, composer, currentLocals);
            Integer compositeKeyValue = compositeKey;
            NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, compositeKeyValue);
            // Updater.reconcile runs between the composite key and the modifier on this outer
            // node; nested nodes below set their key through ComposeExtras.setCompositeKey.
            Updater.reconcile(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            Updater.set(setModifier, composer, materialized);

            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            float scale = Dimens.scale;
            // The header row spans the full width, with gaps of 16 × scale and children centred
            // vertically.
            RowPolicy headerRow = Rows.rowPolicy(new SpacedArrangement(16.0F * scale, true, new AlignmentLambda(22)), centerVertically, composer, 48);
            long headerHash = composer.compoundKeyHash;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, headerRow);
            Updater.set(setLocalMap, composer, headerLocals);
            ComposeExtras.setCompositeKey(headerKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);

            UiComponents.InfoCard(channel.logo, channel.name, 56, 14, 0, null, composer, 3456, 48);

            UiModifier titleRowModifier = StringUtils2.weightedRow();
            float titleSpacing = Dimens.scale * 16.0F;
            RowPolicy titleRow = Rows.rowPolicy(new SpacedArrangement(titleSpacing, true, new AlignmentLambda(22)), centerVertically, composer, 48);
            long titleHash = composer.compoundKeyHash;
            int titleKey = (int) (titleHash ^ titleHash >>> 32);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRow);
            Updater.set(setLocalMap, composer, titleLocals);
            ComposeExtras.setCompositeKey(titleKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);

            // The title row text is the channel number and name separated by a middle dot with two
            // spaces on each side.
            String title = channel.num + "  \u00b7  " + name;
            long primaryColor = Palette.textPrimary;
            Widgets.label(title, TextStyles.style(24, 500, primaryColor, null, 0.0F, null, 56), new WeightModifier(1.0F, false), 1, null, false, composer, 3072, 48);
            // Each branch opens a replace group with its own key, even when it draws nothing, so
            // the group layout has the same shape on every recomposition. end(false) closes that
            // group, and end(true) then closes the title row node.
            if (isFavourite) {
                composer.startReplaceGroup(-783418488);
                VectorIcons.pathIcon("M12 3.8l2.5 5.2 5.7.8-4.1 4 1 5.6-5.1-2.7-5.1 2.7 1-5.6-4.1-4 5.7-.8z", 24.0F * Dimens.scale, Palette.favouriteGold,
                        null, 0.0F, true, composer, 196998, 24);
            } else {
                composer.startReplaceGroup(1458071975);
            }
            composer.end(false);
            composer.end(true);

            HorizontalAlignment badgeAlignment = UiDefaults.centerHorizontally;
            ColumnPolicy clockColumn = Columns.columnPolicy(LayoutUtils.columnArrangement, badgeAlignment, composer, 48);
            long clockHash = composer.compoundKeyHash;
            int clockKey = (int) (clockHash ^ clockHash >>> 32);
            LocalMap clockLocals = composer.currentLocalMap();
            UiModifier clockMaterialized = ModifierMaterializer.materialize(composer, base);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, clockColumn);
            Updater.set(setLocalMap, composer, clockLocals);
            ComposeExtras.setCompositeKey(clockKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, clockMaterialized);

            // The clock column shows the time of day from now, formatted per use24Hour, with the
            // day and month below it.
            Widgets.label(TimeFormats.formatTimeOfDay(now, use24Hour), TextStyles.style(48, 600, 0L, null, -0.02F, 1.0F, 12), null, 1, null, false, composer, 3072, 52);

            String date = TimeFormats.formatDayMonth(now);
            long secondaryColor = Palette.textSecondary;
            Widgets.label(date, TextStyles.style(18, 600, secondaryColor, null, 0.0F, null, 56), LayoutKit.padding(base, 0.0F, 4.0F * Dimens.scale, 0.0F, 0.0F, 13), 1, null,
                    false, composer, 3072, 48);

            // These two calls close the clock column and then the header row, returning to the
            // outer column.
            composer.end(true);
            composer.end(true);

            String displayedTitle;
            // Falls back to the channel name when there is no programme or its title is null; the
            // assignment inside the condition sets displayedTitle whenever a programme is present.
            if (programme == null || (displayedTitle = programme.title) == null) {
                displayedTitle = name;
            }

            Widgets.label(displayedTitle, TextStyles.style(56, 600, 0L, null, -0.035F, 1.05F, 12), null, 1, null, false, composer, 3072, 52);

            long categoryColor;
            if (programme != null) {
                String episodeTitle = programme.episode;
                long programmeEnd = programme.stop;
                long programmeStart = programme.start;
                composer.startReplaceGroup(-199631829);

                // The state is past once the programme has ended (stop ≤ now), now when it has
                // started but not ended, and next otherwise. Example: start 20:00 and stop 21:00
                // is now at 20:59 and past at 21:00.
                String programmeState;
                if (programmeEnd <= now) {
                    programmeState = "past";
                } else if (programmeStart <= now) {
                    programmeState = "now";
                } else {
                    programmeState = "next";
                }

                // Recording keys join playlistId, streamId and the programme start in ms with
                // colons; a match shows the REC badge.
                boolean isRecorded = recordingKeys.contains(channel.playlistId + ":" + channel.streamId + ":" + programmeStart);

                float timeSpacing = 18.0F * Dimens.scale;
                // The time row holds the time range, the status text, the optional REC badge and
                // the episode title, in that order.
                RowPolicy timeRow = Rows.rowPolicy(new SpacedArrangement(timeSpacing, true, new AlignmentLambda(22)), centerVertically, composer, 48);
                long timeHash = composer.compoundKeyHash;
                int timeKey = (int) (timeHash ^ timeHash >>> 32);
                LocalMap timeLocals = composer.currentLocalMap();
                UiModifier timeMaterialized = ModifierMaterializer.materialize(composer, base);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, timeRow);
                Updater.set(setLocalMap, composer, timeLocals);
                ComposeExtras.setCompositeKey(timeKey, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, timeMaterialized);

                Widgets.label(TimeFormats.formatTimeRange(programmeStart, programmeEnd, use24Hour), TextStyles.style(24, 500, 0L, null, 0.0F, null, 60), null, 1, null, false, composer, 3072, 52);

                Pair2 timeState;
                if (programmeState.equals("now")) {
                    String progressText = TimeFormats.formatTimeLeft(programmeEnd, now);
                    long progressColor = Palette.liveAccent;
                    ColorValue progressValue = new ColorValue(progressColor);
                    timeState = new Pair2(progressText, progressValue);
                    categoryColor = primaryColor;
                } else if (!programmeState.equals("past")) {
                    // Whole minutes until start, truncated by integer division and never negative.
                    // Below 1 gives Starting now, below 60 gives minutes, and below 1440 gives
                    // hours with zero-padded minutes. A day or more gives the start time formatted
                    // with dayTimeFormatter in the system zone. Example: 95 minutes gives Starts
                    // in 1h 35m.
                    long minutesUntilStart = (programmeStart - now) / 60000L;
                    if (minutesUntilStart < 0L) {
                        minutesUntilStart = 0L;
                    }

                    String delayText;
                    if (minutesUntilStart < 1L) {
                        delayText = "Starting now";
                    } else if (minutesUntilStart < 60L) {
                        delayText = "Starts in " + minutesUntilStart + " min";
                    } else if (minutesUntilStart < 1440L) {
                        delayText = "Starts in " + minutesUntilStart / 60L + "h "
                                + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutesUntilStart % 60L)}, 1)) + "m";
                    } else {
                        String formatted = Instant.ofEpochMilli(programmeStart).atZone(TimeFormats.systemZone()).format(TimeFormats.dayTimeFormatter);
                        formatted.getClass();
                        delayText = "Starts ".concat(formatted);
                    }

                    ColorValue delayColor = new ColorValue(categoryColor = primaryColor);
                    timeState = new Pair2(delayText, delayColor);
                } else {
                    // For a finished programme, both text and color depend on catchupEnabled:
                    // Catch-up available in catchupAccent, or Finished in the secondary text
                    // color.
                    String playbackText = catchupEnabled ? "Catch-up available" : "Finished";
                    long playbackColor = catchupEnabled ? Palette.catchupAccent : secondaryColor;
                    ColorValue playbackValue = new ColorValue(playbackColor);
                    timeState = new Pair2(playbackText, playbackValue);
                    categoryColor = primaryColor;
                }

                // timeState pairs the status string with its color. Every branch sets both, and
                // every branch also sets categoryColor to the primary text color.
                Widgets.label((String) timeState.first, TextStyles.style(24, 500, ((ColorValue) timeState.second).value, null, 0.0F, null, 56), null, 1, null, false, composer, 3072, 52);

                // The REC badge uses recordDot as its leading content.
                if (isRecorded) {
                    composer.startReplaceGroup(-882681195);
                    UiComponents.TitleBar("REC", TextStyles.style(16, 600, Palette.recordRed, null, 0.12F, null, 40), Colors.colorFromInt(786769467), null, 0, 4, 0, null,
                            recordDot, composer, 100860294, 216);
                } else {
                    composer.startReplaceGroup(-1620287266);
                }
                composer.end(false);

                // A null or blank episode title draws nothing, but it still opens the empty
                // replace group so the structure matches.
                if (episodeTitle != null && !Strings.isBlank(episodeTitle)) {
                    composer.startReplaceGroup(-882675082);
                    episodeTitle.getClass();
                    Widgets.label(episodeTitle, TextStyles.style(22, 500, secondaryColor, null, 0.0F, null, 56), null, 1, null, false, composer, 3072, 52);
                } else {
                    composer.startReplaceGroup(-1620287266);
                }
                composer.end(false);

                // Closes the time row. The two end(false) calls after the progress bar close its
                // replace group and then the programme group opened with -199631829.
                composer.end(true);

                if (programmeState.equals("now")) {
                    composer.startReplaceGroup(-198596181);
                    // Progress is elapsed time over total duration. In this state start ≤ now <
                    // stop, so the divisor is positive and the fraction lies between 0 and just
                    // under 1. Example: start 20:00, stop 21:00 and now 20:15 give 0.25. The bar
                    // is 620 × scale wide.
                    UiComponents.ProgressRing((float) (now - programmeStart) / (programmeEnd - programmeStart), 6, SizeModifiers.width(base, 620.0F * Dimens.scale), Palette.whiteWithAlpha(0.14F), 0L, true, composer, 196656,
                            16);
                } else {
                    composer.startReplaceGroup(-225859937);
                }
                composer.end(false);
                composer.end(false);
            } else {
                categoryColor = primaryColor;
                composer.startReplaceGroup(-198404043);
                // Without a programme, the whole schedule section is replaced by this one message.
                Widgets.label("No programme information for this channel", TextStyles.style(24, 500, secondaryColor, null, 0.0F, null, 56), null, 1,
                        null, false, composer, 3078, 52);
                composer.end(false);
            }

            // The description box takes the column's remaining weight, fills the width and is
            // clipped to its bounds.
            UiModifier textWrapModifier = ClipModifiers.clipToBounds(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxPolicy(UiDefaults.topStart, false);
            long boxHash = composer.compoundKeyHash;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, textWrapModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setLocalMap, composer, boxLocals);
            ComposeExtras.setCompositeKey(boxKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);

            String category = null;
            String programmeDescription;
            if (programme != null) {
                programmeDescription = programme.desc;
            } else {
                programmeDescription = null;
            }
            // A blank or missing description draws nothing; otherwise it shows at most 2 lines
            // within a width of 900 × scale.
            if (programmeDescription != null && !Strings.isBlank(programmeDescription)) {
                composer.startReplaceGroup(1870530873);
                programme.getClass();
                String description = programme.desc;
                description.getClass();
                Widgets.label(description, TextStyles.style(22, 500, secondaryColor, null, 0.0F, 1.4F, 24), SizeModifiers.widthMax(base, 900.0F * Dimens.scale), 2, null, false, composer, 3072,
                        48);
            } else {
                composer.startReplaceGroup(2124052773);
            }
            composer.end(false);
            composer.end(true);

            float badgeSpacing = Dimens.scale * 10.0F;
            RowPolicy badgeRow = Rows.rowPolicy(new SpacedArrangement(badgeSpacing, true, new AlignmentLambda(22)), centerVertically, composer, 48);
            long badgeHash = composer.compoundKeyHash;
            int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
            LocalMap badgeLocals = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, base);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgeRow);
            Updater.set(setLocalMap, composer, badgeLocals);
            ComposeExtras.setCompositeKey(badgeKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, badgeMaterialized);

            // The catch-up badge needs both a positive archive length on the channel and
            // catchupEnabled. Example: archiveDays 7 shows 7-day catch-up.
            if (catchupDays > 0 && catchupEnabled) {
                composer.startReplaceGroup(-869178474);
                UiComponents.TitleBar(catchupDays + "-day catch-up", TextStyles.style(17, 500, Palette.catchupAccent, null, 0.0F, null, 56), Colors.colorFromInt(612294837), null, 0, 0, 0,
                        null, null, composer, 384, 504);
            } else {
                composer.startReplaceGroup(-1202820806);
            }
            composer.end(false);

            if (programme != null) {
                category = programme.category;
            }
            // A non-blank category is drawn as a badge on an 8% white background.
            if (category != null && !Strings.isBlank(category)) {
                composer.startReplaceGroup(-869174495);
                programme.getClass();
                String programmeCategory = programme.category;
                programmeCategory.getClass();
                UiComponents.TitleBar(programmeCategory, TextStyles.style(17, 500, categoryColor, null, 0.0F, null, 56), Palette.whiteWithAlpha(0.08F), null, 0, 0, 0, null, null, composer, 0, 504);
            } else {
                composer.startReplaceGroup(-1202820806);
            }
            composer.end(false);

            Widgets.label("OK on a programme for Record, Catch-up & more", TextStyles.style(17, 500, Palette.textHint, null, 0.0F, null, 56),
                    LayoutKit.padding(base, 10.0F * Dimens.scale, 0.0F, 0.0F, 0.0F, 14), 1, null, false, composer, 3078, 48);
            // Closes the badge row and then the card's outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgrammeCardRestart(channel, programme, now, use24Hour, isFavourite, recordingKeys, catchupEnabled, modifier, changed);
        }
    }

    /**
     * Draws iconName as a text label. TextScales.forText picks a TextScale for the name, which
     * formats the text and, together with colorScheme, supplies the style. Bit 4 of defaults means
     * no modifier was passed, so EmptyModifier is used; bit 8 means maxLines was omitted, so 3 is
     * used.
     */
    public static final void IconFromName(
            String iconName,
            int colorScheme,
            UiModifier customModifier,
            int maxLines,
            Composer composer,
            int changed,
            int defaults
    ) {
        iconName.getClass();

        composer.startRestartGroup(-30048011);

        // The name and colorScheme slots are compared every time and ORed with whatever bits the
        // caller passed.
        int baseChanges = (composer.changed(iconName) ? 4 : 2) | changed | (composer.changedInt(colorScheme) ? 32 : 16);

        int modifierDefault = defaults & 4;
        int modifierChanges;
        // A defaulted modifier gets slot value 3 (0x180) so it never forces the body to run;
        // otherwise it is compared. The maxLines slot below follows the same rule with 0xc00.
        if (modifierDefault != 0) {
            modifierChanges = baseChanges | 0x180;
        } else {
            modifierChanges = baseChanges | (composer.changed(customModifier) ? 256 : 128);
        }

        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            modifierChanges |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            modifierChanges |= composer.changedInt(maxLines) ? 2048 : 1024;
        }

        UiModifier finalModifier;
        if (composer.shouldExecute(modifierChanges & 1, (modifierChanges & 0x493) != 1170)) {
            finalModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : customModifier;
            maxLines = maxLinesDefault != 0 ? 3 : maxLines;

            TextScale.COMPANION.getClass();
            TextScale iconFactory = TextScales.forText(iconName);
            // modifierChanges & 0x1f80 forwards the modifier and maxLines slots, which sit at the
            // same positions in label's parameters.
            Widgets.label(iconFactory.format(iconName), TextScale.styled(iconFactory, colorScheme), finalModifier, maxLines, null, false, composer, modifierChanges & 0x1f80, 48);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, so the restart lambda gets it back
            // together with the unchanged defaults bits.
            finalModifier = customModifier;
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(iconName, colorScheme, finalModifier, maxLines, changed, defaults);
        }
    }

    /**
     * One guide row, made of a channel header 300 × scale wide and a clipped programme area. The
     * header has an optional number, a logo, the name and a favourite icon. In the area, each
     * programme that overlaps the time window is a block placed 7 scaled units per minute from
     * windowStart. Blocks are styled by past, current or future state and by selection and
     * recording, and past blocks show a catch-up icon when catchupEnabled.
     */
    public static final void ProgrammeTimeline(
            ChannelEntity channel,
            List programmes,
            long windowStart,
            long windowLength,
            long now,
            boolean use24Hour,
            boolean isFavourite,
            boolean showNumber,
            boolean isSelected,
            Programme selectedProgramme,
            boolean isFocused,
            Set recordingKeys,
            long sourceId,
            boolean catchupEnabled,
            Composer composer,
            int changed
    ) {
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = UiDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        VerticalAlignment centerVertically = UiDefaults.centerVertically;

        composer.startRestartGroup(55917006);

        int channelChanges = changed | (composer.changed(channel) ? 4 : 2);
        int programmeChanges = channelChanges | (composer.changedInstance(programmes) ? 32 : 16);
        int startChanges = programmeChanges | (composer.changedLong(windowStart) ? 256 : 128);
        int compositeChange = startChanges | (composer.changedLong(windowLength) ? 2048 : 1024) | (composer.changedLong(now) ? 16384 : 8192) | (composer.changedBoolean(use24Hour) ? 131072 : 65536)
                | (composer.changedBoolean(isFavourite) ? 1048576 : 524288) | (composer.changedBoolean(showNumber) ? 8388608 : 4194304) | (composer.changedBoolean(isSelected) ? 67108864 : 33554432)
                | (composer.changed(selectedProgramme) ? 536870912 : 268435456);
        // The ten slots in changed are full, so the last four arguments get their own flags word
        // starting at bit 1. A change reported in either word makes the body run.
        int extraFlags = (composer.changedBoolean(isFocused) ? 4 : 2) | (composer.changedInstance(recordingKeys) ? 32 : 16) | (composer.changedLong(sourceId) ? 256 : 128) | (composer.changedBoolean(catchupEnabled) ? 2048 : 1024);

        if (composer.shouldExecute(compositeChange & 1, (compositeChange & 0x12492493) != 306783378 || (extraFlags & 0x493) != 1170)) {
            UiModifier fullSizeModifier = EmptyModifier.INSTANCE;
            UiModifier sizeModifier = SizeModifiers.fillMaxWidth(fullSizeModifier, 1.0F);
            FontFamilyValue defaultFamily = TextStyles.defaultFamily;
            // The row is 100 × scale tall, with vertical padding of 5 × scale.
            UiModifier spacedLayout = LayoutKit.paddingSymmetric(SizeModifiers.height(sizeModifier, 100.0F * Dimens.scale), 0.0F, 5.0F * Dimens.scale, 1);
            RowPolicy rowAlignment = Rows.rowPolicy(LayoutUtils.rowArrangement, UiDefaults.top, composer, 0);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, spacedLayout);

            UiNodeFactory.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowAlignment);
            Updater.set(setLocalMap, composer, rowLocals);
            ComposeExtras.setCompositeKey(rowKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);

            UiModifier sizeConstraintLayout = SizeModifiers.width(fullSizeModifier, 300.0F * Dimens.scale);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            UiModifier paddingModifiedLayout = LayoutKit.padding(sizeConstraintLayout.then(fillHeight), 0.0F, 0.0F, 10.0F * Dimens.scale, 0.0F, 11);
            BoxAlignment topAlignment = UiDefaults.topStart;
            LayoutPolicy headerBoxPolicy = BoxLayouts.boxPolicy(topAlignment, false);
            long headerHash = composer.compoundKeyHash;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, paddingModifiedLayout);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerBoxPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            ComposeExtras.setCompositeKey(headerKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);

            // Selection swaps the header colors: a highlight background with onHighlight text when
            // selected, and rowBackground with highlight text otherwise.
            long backgroundColor = isSelected ? Palette.highlight : Palette.rowBackground;
            long textColor;
            if (isSelected) {
                textColor = Palette.onHighlight;
            } else {
                textColor = Palette.highlight;
            }

            UiModifier headerContent = LayoutKit.paddingSymmetric(withBackground(backgroundColor, ClipModifiers.clip(SizeModifiers.fillMaxSize(fullSizeModifier, 1.0F), Shapes.rounded(Dimens.scale * 16.0F))), Dimens.scale * 14.0F, 0.0F, 2);
            float columnWidth = 14.0F * Dimens.scale;
            RowPolicy headerRow = Rows.rowPolicy(new SpacedArrangement(columnWidth, true, new AlignmentLambda(22)), centerVertically, composer, 48);
            long centerHash = composer.compoundKeyHash;
            int centerKey = (int) (centerHash ^ centerHash >>> 32);
            LocalMap centerLocals = composer.currentLocalMap();
            UiModifier centerMaterialized = ModifierMaterializer.materialize(composer, headerContent);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerRow);
            Updater.set(setLocalMap, composer, centerLocals);
            ComposeExtras.setCompositeKey(centerKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, centerMaterialized);

            if (showNumber) {
                composer.startReplaceGroup(-1772070556);
                Widgets.label(String.valueOf(channel.num), TextStyles.style(18, 500, ColorValue.copyAlpha(textColor, 0.6F), TextStyles.tabularFamily, 0.0F, null, 48),
                        SizeModifiers.width(fullSizeModifier, 40.0F * Dimens.scale), 1, null, false, composer, 3072, 48);
            } else {
                composer.startReplaceGroup(870992422);
            }
            composer.end(false);

            UiComponents.InfoCard(channel.logo, channel.name, 58, 14, 0, null, composer, 3456, 48);
            Widgets.label(channel.name, TextStyles.style(21, 500, textColor, null, 0.0F, null, 56), StringUtils2.weightedRow(), 1, null, false, composer, 3072, 48);
            if (isFavourite) {
                composer.startReplaceGroup(-1772062199);
                VectorIcons.pathIcon("M12 3.8l2.5 5.2 5.7.8-4.1 4 1 5.6-5.1-2.7-5.1 2.7 1-5.6-4.1-4 5.7-.8z", 18.0F * Dimens.scale, Palette.favouriteGold,
                        null, 0.0F, true, composer, 196998, 24);
            } else {
                composer.startReplaceGroup(870992422);
            }
            composer.end(false);
            // Closes the header row and then the header box; the programme area that follows is
            // the outer row's second child.
            composer.end(true);
            composer.end(true);

            // The programme area takes the remaining row width, fills the height and clips, so
            // blocks running past the window are cut at its edge.
            UiModifier borderedModifier = ClipModifiers.clipToBounds(((ChainedModifier) StringUtils2.weightedRow()).then(fillHeight));
            LayoutPolicy programmesBoxPolicy = BoxLayouts.boxPolicy(topAlignment, false);
            long programmesHash = composer.compoundKeyHash;
            int programmesKey = (int) (programmesHash ^ programmesHash >>> 32);
            LocalMap programmesLocals = composer.currentLocalMap();
            UiModifier programmesMaterialized = ModifierMaterializer.materialize(composer, borderedModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, programmesBoxPolicy);
            Updater.set(setLocalMap, composer, programmesLocals);
            ComposeExtras.setCompositeKey(programmesKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, programmesMaterialized);

            composer.startReplaceGroup(-1796042815);
            // A null list leaves the area empty, but the replace group opened just above is still
            // closed.
            if (programmes == null) {
                composer.end(false);
            } else {
                // A programme is visible when it ends after windowStart and starts before
                // windowEnd, so one spanning a window edge is kept. Example: a window of 18:00 to
                // 21:00 keeps 17:30 to 18:30 and drops 21:00 to 22:00.
                long windowEnd = windowStart + windowLength;

                ArrayList visibleProgrammes = new ArrayList<>();
                Iterator iterator = programmes.iterator();
                while (iterator.hasNext()) {
                    Object programToken = iterator.next();
                    Programme programme = (Programme) programToken;
                    if (programme.stop > windowStart && programme.start < windowEnd) {
                        visibleProgrammes.add(programToken);
                    }
                }

                // With nothing visible, a centred message box fills the area. It reads No
                // programme information when the channel has no programmes at all, and Nothing in
                // the guide here when all of them fall outside the window. Focus switches its
                // fill, border and text to highlight colors.
                if (visibleProgrammes.isEmpty()) {
                    composer.startReplaceGroup(-1795942345);
                    UiModifier floatingModifier = SizeModifiers.fillMaxSize(fullSizeModifier, 1.0F);
                    UiModifier windowSpaceModifier = StringUtils2.withScaledPadding(14.0F, Dimens.scale, floatingModifier);
                    UiModifier cornerSpacedLayout = LayoutKit.paddingSymmetric(ClipModifiers.border(withBackground(isFocused ? Palette.highlight : Palette.whiteWithAlpha(0.035F), windowSpaceModifier), 2.0F * Dimens.scale, isFocused ? Palette.highlight : Palette.whiteWithAlpha(0.06F),
                            Shapes.rounded(14.0F * Dimens.scale)), Dimens.scale * 16.0F, 0.0F, 2);

                    LayoutPolicy emptyBoxPolicy = BoxLayouts.boxPolicy(UiDefaults.center, false);
                    long emptyHash = composer.compoundKeyHash;
                    int emptyKey = (int) (emptyHash ^ emptyHash >>> 32);
                    LocalMap emptyLocals = composer.currentLocalMap();
                    UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, cornerSpacedLayout);

                    UiNodeFactory.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, emptyBoxPolicy);
                    Updater.set(setLocalMap, composer, emptyLocals);
                    ComposeExtras.setCompositeKey(emptyKey, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, emptyMaterialized);

                    Widgets.label(programmes.isEmpty() ? "No programme information" : "Nothing in the guide here",
                            TextStyles.style(21, 500, isFocused ? Palette.onHighlight : Palette.textSecondary, null, 0.0F, null, 56), null, 1, null, false, composer, 3072, 52);
                    // Closes the message box node, the empty-state replace group, and the group
                    // -1796042815.
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                } else {
                    // An empty group is opened here before the block loop opens its own group
                    // -1027743917.
                    composer.startReplaceGroup(-1825970061);
                    composer.end(false);

                    composer.startReplaceGroup(-1027743917);
                    int count = visibleProgrammes.size();
                    int index = 0;
                    while (index < count) {
                        Object item = visibleProgrammes.get(index);
                        index++;
                        Programme programme = (Programme) item;
                        long programmeStart = programme.start;
                        long programmeEnd = programme.stop;
                        long safeStart = programme.start;

                        // leftOffset counts minutes from windowStart to the later of the programme
                        // start and windowStart, times 7, so a block that starts before the window
                        // sits at 0. Example: a window starting 18:00 and a programme starting
                        // 18:30 give 30 × 7 = 210.
                        float leftOffset = (Math.max(programmeStart, windowStart) - windowStart) / 60000.0F * 7.0F;
                        // The width runs to the programme end, capped at 30 minutes past
                        // windowEnd, minus the left offset and a gap of 6, with a floor of 20.
                        // Example: 18:30 to 19:00 gives 60 × 7 − 210 − 6 = 204. Both values are
                        // multiplied by Dimens.scale when applied.
                        float blockWidth = (Math.min(programmeEnd, windowEnd + 1800000L) - windowStart) / 60000.0F * 7.0F - leftOffset - 6.0F;
                        if (blockWidth < 20.0F) {
                            blockWidth = 20.0F;
                        }

                        // 0 is past (stop ≤ now), 1 is on now (start ≤ now < stop), and 2 is
                        // future; safeStart holds the same value as programmeStart.
                        int visualState;
                        if (programmeEnd <= now) {
                            visualState = 0;
                        } else if (safeStart <= now) {
                            visualState = 1;
                        } else {
                            visualState = 2;
                        }

                        // A block counts as selected when its epgKey equals the selected
                        // programme's and the start times match exactly, so the same key at
                        // another time is not highlighted.
                        boolean isCurrentSelection = selectedProgramme != null && selectedProgramme.epgKey.equals(programme.epgKey) && selectedProgramme.start == safeStart;

                        // This recording key joins sourceId, streamId and start with colons, where
                        // ProgrammeCard uses the channel's playlistId as the first part.
                        boolean isRecorded = recordingKeys.contains(sourceId + ":" + channel.streamId + ":" + safeStart);

                        RoundedShape blockShape = Shapes.rounded(Dimens.scale * 14.0F);
                        // The selected block gets zIndex 4 so its shadow draws above its
                        // neighbours; other blocks stay at 0.
                        UiModifier sizedBlock = ClipModifiers.zIndex(SizeModifiers.width(AppHelpers.offsetDefault(fullSizeModifier, Dimens.scale * leftOffset, 0.0F, 2), blockWidth * Dimens.scale).then(SizeModifiers.fillHeight),
                                isCurrentSelection ? 4.0F : 0.0F);
                        UiModifier decoratedBlock;
                        if (isCurrentSelection) {
                            float shadowRadius = 22.0F * Dimens.scale;
                            long ambientColor = Palette.accentWithAlpha(0.45F);
                            long spotColor = Palette.accentWithAlpha(0.45F);
                            decoratedBlock = ShadowTools.shadow(fullSizeModifier, shadowRadius, blockShape, ambientColor, spotColor, 4);
                        } else {
                            decoratedBlock = fullSizeModifier;
                        }
                        UiModifier clippedBlock = ClipModifiers.clip(sizedBlock.then(decoratedBlock), blockShape);

                        // The fill is solid highlight for the selected block, an accent gradient
                        // from 32% to 12% for the current programme, 3.5% white for past
                        // programmes and 7.5% white for future ones.
                        GradientBrush blockBrush;
                        if (isCurrentSelection) {
                            long highlight = Palette.highlight;
                            blockBrush = MarkerObject.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(highlight), new ColorValue(highlight)}), 0.0F, 0.0F, 14);
                        } else if (visualState == 1) {
                            long topColor = Palette.accentWithAlpha(0.32F);
                            ColorValue topValue = new ColorValue(topColor);
                            long bottomColor = Palette.accentWithAlpha(0.12F);
                            blockBrush = MarkerObject.verticalGradient(CollectionsKt.listOf(new ColorValue[]{topValue, new ColorValue(bottomColor)}), 0.0F, 0.0F, 14);
                        } else if (visualState == 0) {
                            long topColor = Palette.whiteWithAlpha(0.035F);
                            ColorValue topValue = new ColorValue(topColor);
                            long bottomColor = Palette.whiteWithAlpha(0.035F);
                            blockBrush = MarkerObject.verticalGradient(CollectionsKt.listOf(new ColorValue[]{topValue, new ColorValue(bottomColor)}), 0.0F, 0.0F, 14);
                        } else {
                            long topColor = Palette.whiteWithAlpha(0.075F);
                            ColorValue topValue = new ColorValue(topColor);
                            long bottomColor = Palette.whiteWithAlpha(0.075F);
                            blockBrush = MarkerObject.verticalGradient(CollectionsKt.listOf(new ColorValue[]{topValue, new ColorValue(bottomColor)}), 0.0F, 0.0F, 14);
                        }

                        // The border is 2 × scale wide: highlight when selected, a fixed color for
                        // the current programme, and 6% white otherwise.
                        UiModifier gradedBox = LayoutKit.paddingSymmetric(ClipModifiers.border(withBrush(clippedBlock, blockBrush), 2.0F * Dimens.scale,
                                isCurrentSelection ? Palette.highlight : visualState == 1 ? Colors.colorFromLong(2571996671L) : Palette.whiteWithAlpha(0.06F), blockShape), Dimens.scale * 16.0F, 0.0F,
                                2);
                        float verticalPadding = Dimens.scale * 4.0F;
                        ColumnPolicy blockColumn = Columns.columnPolicy(new SpacedArrangement(verticalPadding, false, new AlignmentLambda(24)), UiDefaults.alignStart, composer, 0);
                        long blockHash = composer.compoundKeyHash;
                        int blockKey = (int) (blockHash ^ blockHash >>> 32);
                        LocalMap blockLocals = composer.currentLocalMap();
                        UiModifier blockMaterialized = ModifierMaterializer.materialize(composer, gradedBox);

                        UiNodeFactory.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, blockColumn);
                        Updater.set(setLocalMap, composer, blockLocals);
                        ComposeExtras.setCompositeKey(blockKey, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, blockMaterialized);

                        long blockTextColor = isCurrentSelection ? Palette.onHighlight : Palette.highlight;
                        float titleSpacing = Dimens.scale * 8.0F;
                        RowPolicy titleRow = Rows.rowPolicy(new SpacedArrangement(titleSpacing, true, new AlignmentLambda(22)), centerVertically, composer, 48);
                        long titleHash = composer.compoundKeyHash;
                        int titleKey = (int) (titleHash ^ titleHash >>> 32);
                        LocalMap titleLocals = composer.currentLocalMap();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, fullSizeModifier);

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, titleRow);
                        Updater.set(setLocalMap, composer, titleLocals);
                        ComposeExtras.setCompositeKey(titleKey, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, titleMaterialized);

                        // A recorded programme gets a circle of 11 × scale in Palette.recordDot
                        // before its title.
                        if (isRecorded) {
                            composer.startReplaceGroup(386766002);
                            UiModifier recordDot = ClipModifiers.clip(SizeModifiers.size(fullSizeModifier, 11.0F * Dimens.scale), Shapes.CIRCLE);
                            BoxLayouts.box(withBackground(Palette.recordDot, recordDot), composer, 0);
                        } else {
                            composer.startReplaceGroup(-927808527);
                        }
                        composer.end(false);
                        Widgets.label(programme.title, TextStyles.style(21, 500, blockTextColor, null, 0.0F, null, 56), null, 1, null, false, composer, 3072, 52);
                        composer.end(true);

                        float timeSpacing = Dimens.scale * 8.0F;
                        RowPolicy timeRow = Rows.rowPolicy(new SpacedArrangement(timeSpacing, true, new AlignmentLambda(22)), centerVertically, composer, 48);
                        long timeHash = composer.compoundKeyHash;
                        int timeKey = (int) (timeHash ^ timeHash >>> 32);
                        LocalMap timeLocals = composer.currentLocalMap();
                        UiModifier timeMaterialized = ModifierMaterializer.materialize(composer, fullSizeModifier);

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, timeRow);
                        Updater.set(setLocalMap, composer, timeLocals);
                        ComposeExtras.setCompositeKey(timeKey, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, timeMaterialized);

                        DateTimeFormatter standardFormat = TimeFormats.timeFormatter;
                        Widgets.label(TimeFormats.formatTimeRange(safeStart, programmeEnd, use24Hour), TextStyles.style(17, 600, ColorValue.copyAlpha(blockTextColor, 0.65F), null, 0.0F, null, 56), null, 1, null,
                                false, composer, 3072, 52);

                        // Past programmes show the catch-up icon only when catchupEnabled, drawn
                        // at the same 65% alpha as the time text.
                        if (visualState == 0 && catchupEnabled) {
                            composer.startReplaceGroup(212349032);
                            VectorIcons.pathIcon("M4.5 12a7.5 7.5 0 1 0 2.2-5.3M4.5 4.5v4h4", 16.0F * Dimens.scale, ColorValue.copyAlpha(blockTextColor, 0.65F), null,
                                    2.4F, false, composer, 24582, 40);
                        } else {
                            composer.startReplaceGroup(-2040204742);
                        }
                        // Closes the icon group, the time row, and then the block's column.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }

                    // Closes the block loop group and then the group -1796042815.
                    composer.end(false);
                    composer.end(false);
                }
            }

            // Closes the programme area box and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimelineRestart(channel, programmes, windowStart, windowLength, now, use24Hour, isFavourite, showNumber, isSelected, selectedProgramme, isFocused, recordingKeys, sourceId, catchupEnabled, changed);
        }
    }

    /**
     * Live TV screen. It reads app state, dispatcher and load state from composition locals,
     * obtains the live ChannelGroup view model, and, once a playlist is selected, starts keyed
     * effects built from the view model, container and session. It then draws a detail header
     * above either an empty-state message or the guide grid. On a normal finish the restart block
     * is IndexedAction(flags, 16).
     */
    public static final void ChannelScreen(int flags, Composer composer) {
        composer.startRestartGroup(-1774675511);

        // The change test is flags != 0 alone: the body can be skipped only when no flag bit is
        // set.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            PlaylistViewModel state = (PlaylistViewModel) composer.consume(AppLocals.appState);
            Dispatcher navigator = (Dispatcher) composer.consume(AppLocals.localDispatcher);
            AppDependencies controller = state.container;
            LoadState owner = (LoadState) composer.consume(AppLocals.localLoadState);

            // The view-model factory is created on first composition and reused afterwards.
            Object factory = composer.rememberedValue();
            Object empty = ComposeEmptyKey.EMPTY;
            if (factory == empty) {
                factory = new ActionLambda(22);
                composer.updateRememberedValue(factory);
            }
            ChannelGroup viewModel = (ChannelGroup) AppLocals.viewModel(owner, "live", (Function0) factory, composer, 432);
            PlaylistEntity session = state.getPlaylist();

            // Without a playlist the function returns early. The restart group is still ended, and
            // if a scope is returned its block is IndexedAction(flags, 17) rather than the 16 used
            // at the normal end.
            if (session == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new IndexedAction(flags, 17);
                    return;
                }
                return;
            }

            long sessionId = session.id;
            // The coroutine scope is created once and reused, then passed on to ChannelListContent
            // and GuideGridContent.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = LayoutUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            Object rememberedFocus = composer.rememberedValue();
            FocusRequester focusRequest = (FocusRequester) (rememberedFocus == empty ? FocusRequester.remember(composer) : rememberedFocus);
            FocusSystem focusController = (FocusSystem) composer.consume(UiLocals.focusController);
            boolean is24Hour = ((AppSettings) controller.settings).isClock24();
            long now = state.clock.getLongValue();
            MutableState preferences = StateSupport.collectAsState(((PreferenceStore) controller.prefs).values, composer);
            Long sessionKey = sessionId;
            Object group = state.selectedGroup();
            Boolean groupOption = state.groupOption();

            // Each effect lambda is remembered and rebuilt whenever an object it captures reports
            // changed, so it does not keep an old view model, container, session or state. This
            // one is keyed on the session id, the selected group and the group option.
            boolean sessionChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller) | composer.changed(session) | composer.changedInstance(state);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new SuspendTask(viewModel, controller, session, state, null, 3);
                composer.updateRememberedValue(sessionEffect);
            }
            LayoutUtils.launchedEffect3(sessionKey, group, groupOption, (Function2) sessionEffect, composer);

            Long reloadKey = sessionId;
            MutableState groupKey = viewModel.groupKey;
            MutableState currentGroupKey = viewModel.groupKey;
            MutableState loaded = viewModel.loaded;
            // Reload keys: the session id, the view model's group key, the selected group, the
            // group option, the favourite ids and the recents, all handed to launchedEffectKeys.
            Object[] reloadKeys = {reloadKey, (String) groupKey.getValue(), state.selectedGroup(), state.groupOption(), state.getFavouriteIds(), state.recents()};

            boolean reloadChanged = composer.changedInstance(controller) | composer.changed(session) | composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object reloadEffect = composer.rememberedValue();
            if (reloadChanged || reloadEffect == empty) {
                reloadEffect = new GroupReloadEffect(controller, session, viewModel, state, null, 9);
                composer.updateRememberedValue(reloadEffect);
            }
            LayoutUtils.launchedEffectKeys(reloadKeys, (Function2) reloadEffect, composer);

            boolean controllerChanged = composer.changedInstance(controller) | composer.changedInstance(viewModel);
            Object controllerEffect = composer.rememberedValue();
            if (controllerChanged || controllerEffect == empty) {
                controllerEffect = new ControllerEffect(controller, viewModel, null, 19);
                composer.updateRememberedValue(controllerEffect);
            }
            // Keyed on Unit.INSTANCE, a constant, so this effect's key is the same in every
            // composition.
            LayoutUtils.launchedEffect((Function2) controllerEffect, composer, Unit.INSTANCE);

            PreferenceSnapshot preferenceValue = (PreferenceSnapshot) preferences.getValue();
            boolean preferencesChanged = composer.changed(preferences) | composer.changedInstance(viewModel);
            Object preferenceEffect = composer.rememberedValue();
            if (preferencesChanged || preferenceEffect == empty) {
                preferenceEffect = new PreferenceEffect(viewModel, preferences, null, 3);
                composer.updateRememberedValue(preferenceEffect);
            }
            LayoutUtils.launchedEffect((Function2) preferenceEffect, composer, preferenceValue);

            // getClass throws if the loaded state holds null. The next effect is keyed on the
            // loaded flag, as the one above is keyed on the collected preference snapshot.
            Boolean loadedValue = (Boolean) loaded.getValue();
            loadedValue.getClass();
            boolean loadedChanged = composer.changedInstance(viewModel);
            Object loadedEffect = composer.rememberedValue();
            if (loadedChanged || loadedEffect == empty) {
                loadedEffect = new LoadedEffect(viewModel, focusRequest, null, 12);
                composer.updateRememberedValue(loadedEffect);
            }
            LayoutUtils.launchedEffect((Function2) loadedEffect, composer, loadedValue);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ChannelEntity focusedChannel = viewModel.selectedChannel();
            String focusedId = focusedChannel != null ? focusedChannel.streamId : null;
            boolean contextChanged = composer.changedInstance(viewModel) | composer.changedInstance(state) | composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new SuspendTask(viewModel, state, context, null, 4);
                composer.updateRememberedValue(contextEffect);
            }
            // Keyed on the selected channel's stream id, which is null when no channel is
            // selected.
            LayoutUtils.launchedEffect((Function2) contextEffect, composer, focusedId);

            LifecycleRef lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            boolean lifecycleChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller) | composer.changed(session) | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new MultiStepFunction(lifecycle, viewModel, controller, session, 6);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Disposable effects keyed on the lifecycle and on the event source, with their
            // lambdas remembered under the same rebuild rule as the launched ones.
            LayoutUtils.disposableEffect(lifecycle, (Function1) lifecycleEffect, composer);

            EventSource events = controller.events().source();
            boolean eventsChanged = composer.changedInstance(events) | composer.changedInstance(viewModel);
            Object eventEffect = composer.rememberedValue();
            if (eventsChanged || eventEffect == empty) {
                eventEffect = new EventEffect(events, 27, viewModel);
                composer.updateRememberedValue(eventEffect);
            }
            LayoutUtils.disposableEffect(events, (Function1) eventEffect, composer);

            // programmeState starts as null, is created once, and is handed to ProgrammeEffect.
            Object rememberedProgrammeState = composer.rememberedValue();
            if (rememberedProgrammeState == empty) {
                rememberedProgrammeState = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(rememberedProgrammeState);
            }
            MutableState programmeState = (MutableState) rememberedProgrammeState;

            ChannelEntity channelForLoad = viewModel.selectedChannel();
            String loadChannelId;
            if (channelForLoad != null) {
                loadChannelId = channelForLoad.streamId;
            } else {
                loadChannelId = null;
            }
            Boolean hasFocus = viewModel.hasFocus();
            boolean loadChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller) | composer.changed(session);
            Object programmeEffect = composer.rememberedValue();
            if (loadChanged || programmeEffect == empty) {
                programmeEffect = new ProgrammeEffect(viewModel, controller, session, programmeState, null);
                composer.updateRememberedValue(programmeEffect);
            }
            // Keyed on the selected stream id and the view model's focus flag.
            LayoutUtils.launchedEffect2(loadChannelId, hasFocus, (Function2) programmeEffect, composer);

            ChannelEntity selectedChannel = viewModel.selectedChannel();
            viewModel.clockTick.getLongValue();
            Programme currentProgramme;
            // While following live, the current programme is the first one for the selected channel
            // with start ≤ now < end, or null if there is none. Otherwise the view model supplies it.
            if (viewModel.isFollowingLive()) {
                if (selectedChannel != null) {
                    Iterable channelProgrammes = viewModel.programmesFor(selectedChannel);
                    if (channelProgrammes != null) {
                        Iterator iterator = channelProgrammes.iterator();
                        Object found;
                        Programme candidate;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (Programme) found;
                        } while (candidate.start > now || candidate.stop <= now);
                        currentProgramme = (Programme) found;
                    } else {
                        currentProgramme = null;
                    }
                } else {
                    currentProgramme = null;
                }
            } else {
                currentProgramme = viewModel.currentProgramme();
            }

            EmptyModifier detailModifier = EmptyModifier.INSTANCE;
            UiModifier contentSizeModifier = SizeModifiers.fillMaxSize(detailModifier, 1.0F);
            FontFamilyValue defaultFamily = TextStyles.defaultFamily;
            float scale = Dimens.scale;
            UiModifier marginFilledModifier = LayoutKit.padding(contentSizeModifier, 168.0F * scale, 52.0F * scale, 0.0F, 0.0F, 12);
            float columnSpacing = Dimens.scale * 20.0F;
            // The screen column spaces its children 20 × scale apart, aligned to the start.
            ColumnPolicy screenColumn = Columns.columnPolicy(new SpacedArrangement(columnSpacing, true, new AlignmentLambda(22)), UiDefaults.alignStart, composer, 0);
            long screenHash = composer.compoundKeyHash;
            LocalMap screenLocals = composer.currentLocalMap();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, marginFilledModifier);
            UiNodeFactory.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            int screenKey = (int) (screenHash ^ screenHash >>> 32);
            NodeFactory nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, screenColumn);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            Updater.set(setLocalMap, composer, screenLocals);
            Integer screenKeyValue = screenKey;
            NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, screenKeyValue);
            Updater.reconcile(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            Updater.set(setModifier, composer, screenMaterialized);

            composer.startReplaceGroup(1085574291);
            // With a channel selected, the header row is 320 × scale tall and holds a 569 by 320
            // preview card, whose click action is a ChannelOpenAction for that channel, with
            // ProgrammeCard beside it. Otherwise a spacer of 1 × scale holds the place.
            if (selectedChannel != null) {
                composer.startReplaceGroup(1085251363);
                UiModifier headerModifier = LayoutKit.padding(SizeModifiers.height(detailModifier, 320.0F * Dimens.scale), 0.0F, 0.0F, 72.0F * Dimens.scale, 0.0F, 11);
                float headerScale = Dimens.scale;
                RowPolicy headerRow = Rows.rowPolicy(new SpacedArrangement(44.0F * headerScale, true, new AlignmentLambda(22)), UiDefaults.top, composer, 0);
                long headerHash = composer.compoundKeyHash;
                int headerKey = (int) (headerHash ^ headerHash >>> 32);
                LocalMap headerLocals = composer.currentLocalMap();
                UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, headerRow);
                Updater.set(setLocalMap, composer, headerLocals);
                ComposeExtras.setCompositeKey(headerKey, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, headerMaterialized);

                boolean openChanged = composer.changedInstance(navigator) | composer.changed(selectedChannel);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new ChannelOpenAction(navigator, 20, selectedChannel);
                    composer.updateRememberedValue(openAction);
                }
                UiComponents.FocusCard(569, 320, 22, (Function0) openAction, null, null, null, null, 1.03F, 0, false, Colors.colorFromLong(4279045392L),
                        AppHelpers.composableLambda(1387727161, new ChannelPreviewLambda(viewModel, controller, selectedChannel, 0), composer), composer, 100663734, 438, 752);
                // The favourite state is looked up by stream id in the app's favourite id set, and
                // catch-up availability comes from RecordingStore.hasCatchup for the session and
                // channel.
                boolean isFavourite = state.getFavouriteIds().contains(selectedChannel.streamId);
                Set recordingKeys = (Set) viewModel.recordingKeys.getValue();
                ((RecordingStore) controller.recordings).getClass();
                ProgrammeCard(selectedChannel, currentProgramme, now, is24Hour, isFavourite, recordingKeys, RecordingStore.hasCatchup(session, selectedChannel), new WeightModifier(1.0F, true), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1087011822);
                Spacers.spacer(composer, SizeModifiers.height(detailModifier, 1.0F * Dimens.scale));
                composer.end(false);
            }

            Density density = (Density) composer.consume(UiLocals.localDensity);
            boolean densityChanged = composer.changed(density);
            Object rememberedPadding = composer.rememberedValue();
            if (densityChanged || rememberedPadding == empty) {
                // Padding values of 20 and 72 times scale are converted to pixels with the current
                // Density and remembered until the density changes.
                rememberedPadding = new PxRange(density.toPx(Dimens.scale * 20.0F), density.toPx(Dimens.scale * 72.0F));
                composer.updateRememberedValue(rememberedPadding);
            }
            PxRange contentPadding = (PxRange) rememberedPadding;
            // ChannelListContent runs with the remembered pixel range provided as
            // ScreenLocals.localInsets.
            Composer.provide(ScreenLocals.localInsets.provides(contentPadding), AppHelpers.composableLambda(-1782190337, new ChannelListContent(viewModel, state, scope, 5), composer), composer, 56);
            // Once loading has finished with no channels, a message replaces the guide, with text
            // chosen by group key: __fav, __recent, or any other group.
            if ((Boolean) loaded.getValue() && ((List) viewModel.channels.getValue()).isEmpty()) {
                composer.startReplaceGroup(1088168928);
                Widgets.label(Objects2.equal((String) currentGroupKey.getValue(), "__fav")
                        ? "No channels here yet. Press OK on a programme and choose \u201cAdd channel to Favourites\u201d."
                        : Objects2.equal((String) currentGroupKey.getValue(), "__recent") ? "Channels you watch will appear here."
                        : "No channels in this group yet.", TextStyles.style(28, 600, Palette.textSecondary, null, 0.0F, null, 56),
                        LayoutKit.paddingSymmetric(detailModifier, 0.0F, 60.0F * Dimens.scale, 1), 0, null, false, composer, 0, 56);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1073473347);
                composer.end(false);
                // Otherwise the guide grid fills the remaining height inside a ContentBox clipped
                // to its bounds.
                ContentBox(ClipModifiers.clipToBounds(SizeModifiers.fillMaxWidth(detailModifier, 1.0F).then(new WeightModifier(1.0F, true))), null,
                        AppHelpers.composableLambda(-680758891, new GuideGridContent(focusRequest, viewModel, scope, state, focusController, navigator, now, session, preferences, is24Hour, controller, currentProgramme), composer), composer, 3072);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedAction(flags, 16);
        }
    }

    /**
     * Scrolls the list so the selection keeps a margin of one row from both edges of a viewport
     * visibleRows high. A selection at or above the first visible row scrolls to selected − 1. A
     * selection past firstVisible + visibleRows − 2 scrolls so it sits second from the bottom.
     * Otherwise nothing happens, and a negative target becomes 0.
     */
    public static final void keepSelectionVisible(ChannelGroup vmState, int visibleRows, CoroutineScope scope) {
        int firstVisible = vmState.firstVisibleIndex.getIntValue();
        IntState selectionState = vmState.selectedIndex;
        int selected = selectionState.getIntValue();
        int scrollTarget = 0;
        if (selected < firstVisible + 1) {
            int candidate = selectionState.getIntValue() - 1;
            if (candidate >= 0) {
                scrollTarget = candidate;
            }
        } else if (selectionState.getIntValue() > firstVisible + visibleRows - 2) {
            // Example: firstVisible 10, visibleRows 6 and selected 15 exceed 14, so the target is
            // 15 − 6 + 2 = 11, leaving rows 11 to 16 visible with 15 second from the bottom.
            int candidate = selectionState.getIntValue() - visibleRows + 2;
            if (candidate >= 0) {
                scrollTarget = candidate;
            }
        } else {
            scrollTarget = -1;
        }
        if (scrollTarget >= 0) {
            // The scroll runs as a ScrollTask passed with scope to q93.I; nothing is started when
            // no scroll is needed.
            q93.I(scope, null, new ScrollTask(vmState, scrollTarget, null, 1), 3);
        }
    }

    /**
     * Draws a 400 by 225 focusable card whose content lambda is built from key, value, icon, type,
     * description and size. FocusCard receives EmptyModifier rather than modifier, and when the
     * body runs that same EmptyModifier, 400 and 225 are what the restart lambda receives.
     */
    public static final void LabelledButton(
            String key,
            String value,
            Integer icon,
            String type,
            String description,
            float size,
            Function0 onClick,
            UiModifier modifier,
            int buttonWidth,
            int buttonHeight,
            Function0 onDoubleClick,
            FocusRequester focusRequest,
            Composer composer,
            int version
    ) {
        key.getClass();
        description.getClass();
        onClick.getClass();

        composer.startRestartGroup(2055954258);

        // 0x36c00000 writes 3 into the modifier, buttonWidth and buttonHeight slots, so only the
        // other seven slots and the second flags word decide whether the body runs.
        int contentVersion = version | (composer.changed(key) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changed(type) ? 2048 : 1024)
                | (composer.changed(description) ? 16384 : 8192) | (composer.changedFloat(size) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288) | 0x36c00000;
        int stickerVersion = (composer.changedInstance(onDoubleClick) ? 4 : 2) | 0x30 | (composer.changed(focusRequest) ? 256 : 128);

        UiModifier changedModifier;
        if (composer.shouldExecute(contentVersion & 1, (0x12492493 & contentVersion) != 306783378 || (stickerVersion & 0x93) != 146)) {
            ComposableBlock buttonContent = AppHelpers.composableLambda(-318374387, new LabelledButtonContent(key, value, icon, type, description, size), composer);
            int shiftedVersion = stickerVersion << 15;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiComponents.FocusCard(400, 225, 18, onClick, base, onDoubleClick, null, focusRequest, 0.0F, 0, false, 0L, buttonContent, composer,
                    contentVersion >> 9 & 0x1c00 | 0x61b6 | 0x70000 & shiftedVersion | 0x180000 | shiftedVersion & 0x1c00000, 384, 3840);
            buttonWidth = 400;
            buttonHeight = 225;
            changedModifier = base;
        } else {
            composer.skipToGroupEnd();
            changedModifier = modifier;
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelledButtonRestart(key, value, icon, type, description, size, onClick, changedModifier, buttonWidth, buttonHeight, onDoubleClick, focusRequest, version);
        }
    }

    /**
     * Draws a focusable card sized by buttonWidth and buttonHeight, with cornerRadius as
     * FocusCard's third argument. Its content is built from label, shortLabel, icon name and
     * isEnabled, and its semantics come from label through a remembered DescriptionLambda. Bits in
     * defaultsFlags mark omitted arguments: 0x10 width 240, 0x20 height 360, 0x40 radius 16, 0x80
     * isEnabled false, 0x100 no icon, 0x400 no long-press action, 0x1000 no focus requester.
     */
    public static final void ActionButton(
            String label,
            String shortLabel,
            Function0 onClick,
            UiModifier modifier,
            int buttonWidth,
            int buttonHeight,
            int cornerRadius,
            boolean isEnabled,
            String iconName,
            Function0 onLongPress,
            FocusRequester focusRequest,
            Composer composer,
            int changedParams,
            int defaultsFlags
    ) {
        label.getClass();
        onClick.getClass();

        composer.startRestartGroup(-965889324);

        int paramChanges;
        // Slots the caller already filled (non-zero under the slot's mask) are taken as given;
        // only empty slots are compared here.
        if ((changedParams & 6) == 0) {
            paramChanges = (composer.changed(label) ? 4 : 2) | changedParams;
        } else {
            paramChanges = changedParams;
        }
        if ((changedParams & 0x30) == 0) {
            paramChanges |= composer.changed(shortLabel) ? 32 : 16;
        }
        if ((changedParams & 0x180) == 0) {
            paramChanges |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 writes 3 into the modifier slot; with a defaulted width, 0x6c00 below does the
        // same for both the modifier and width slots.
        int allChanges = paramChanges | 0xc00;

        int widthDefault = defaultsFlags & 0x10;
        if (widthDefault != 0) {
            allChanges = paramChanges | 0x6c00;
        } else if ((changedParams & 0x6000) == 0) {
            allChanges |= composer.changedInt(buttonWidth) ? 16384 : 8192;
        }

        int heightDefault = defaultsFlags & 0x20;
        if (heightDefault != 0) {
            allChanges |= 0x30000;
        } else if ((0x30000 & changedParams) == 0) {
            allChanges |= composer.changedInt(buttonHeight) ? 131072 : 65536;
        }

        int radiusDefault = defaultsFlags & 0x40;
        if (radiusDefault != 0) {
            allChanges |= 0x180000;
        } else if ((changedParams & 0x180000) == 0) {
            allChanges |= composer.changedInt(cornerRadius) ? 1048576 : 524288;
        }

        int enabledDefault = defaultsFlags & 0x80;
        if (enabledDefault != 0) {
            allChanges |= 0xc00000;
        } else if ((changedParams & 0xc00000) == 0) {
            allChanges |= composer.changedBoolean(isEnabled) ? 8388608 : 4194304;
        }

        int iconDefault = defaultsFlags & 0x100;
        String effectiveIconName;
        if (iconDefault != 0) {
            allChanges |= 0x6000000;
            effectiveIconName = iconName;
        } else {
            effectiveIconName = iconName;
            if ((changedParams & 0x6000000) == 0) {
                allChanges |= composer.changed(iconName) ? 67108864 : 33554432;
            }
        }
        int targetChanges = allChanges | 0x30000000;

        int longPressDefault = defaultsFlags & 0x400;
        int extraChanges;
        if (longPressDefault != 0) {
            extraChanges = 6;
        } else {
            extraChanges = composer.changedInstance(onLongPress) ? 4 : 2;
        }
        int extraWithDefaults = extraChanges | 0x30;

        int focusDefault = defaultsFlags & 0x1000;
        int allExtraChanges;
        if (focusDefault != 0) {
            allExtraChanges = extraChanges | 0x1b0;
        } else {
            allExtraChanges = extraWithDefaults | (composer.changed(focusRequest) ? 256 : 128);
        }

        FocusRequester effectiveFocus;
        UiModifier secureBorder;
        Function0 effectiveLongPress;
        if (composer.shouldExecute(targetChanges & 1, (targetChanges & 0x12492493) != 306783378 || (allExtraChanges & 0x93) != 146)) {
            if (widthDefault != 0) {
                buttonWidth = 240;
            }
            if (heightDefault != 0) {
                buttonHeight = 360;
            }
            if (radiusDefault != 0) {
                cornerRadius = 16;
            }
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            // Defaults are applied only when the body runs, and the resolved values are what the
            // restart lambda stores, with defaultsFlags passed on unchanged.
            effectiveFocus = null;
            if (iconDefault != 0) {
                effectiveIconName = null;
            }
            if (longPressDefault != 0) {
                effectiveLongPress = null;
            } else {
                effectiveLongPress = onLongPress;
            }
            if (focusDefault == 0) {
                effectiveFocus = focusRequest;
            }
            // A label slot reading 4 means the label changed, which rebuilds the remembered
            // semantics lambda; otherwise the stored one is reused.
            boolean labelChanged = (targetChanges & 0xe) == 4;
            Object noticeTime = composer.rememberedValue();
            if (labelChanged || noticeTime == ComposeEmptyKey.EMPTY) {
                noticeTime = new DescriptionLambda(label, 0);
                composer.updateRememberedValue(noticeTime);
            }
            Function1 semanticsBlock = (Function1) noticeTime;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier paddedPerm = Semantics.semantics(base, semanticsBlock);
            ComposableBlock buttonContent = AppHelpers.composableLambda(-774154695, new ActionButtonContent(label, shortLabel, effectiveIconName, isEnabled), composer);
            int shiftedChanges = allExtraChanges << 15;
            // targetChanges >> 12 & 0x3fe moves the width, height and radius slots to FocusCard's
            // first three positions, and << 3 & 0x1c00 moves the onClick slot to position 3.
            UiComponents.FocusCard(buttonWidth, buttonHeight, cornerRadius, onClick, paddedPerm, effectiveLongPress, null, effectiveFocus, 0.0F, 0, false, 0L, buttonContent, composer,
                    targetChanges << 3 & 0x1c00 | targetChanges >> 12 & 0x3fe | 0x70000 & shiftedChanges | 0x180000 | shiftedChanges & 0x1c00000, 384, 3840);
            secureBorder = base;
        } else {
            composer.skipToGroupEnd();
            secureBorder = modifier;
            effectiveFocus = focusRequest;
            effectiveLongPress = onLongPress;
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonRestart(label, shortLabel, onClick, secureBorder, buttonWidth, buttonHeight, cornerRadius, isEnabled, effectiveIconName, effectiveLongPress, effectiveFocus, changedParams, defaultsFlags);
        }
    }

    /**
     * Draws a 400 by 225 focusable card whose content is built from title, subtitle, image URL and
     * the selected and disabled flags. The three callbacks and the focus requester go straight to
     * FocusCard. Every argument is compared, and there are no defaults.
     */
    public static final void OptionCard(
            String title,
            String subtitle,
            String imageURL,
            boolean isSelected,
            boolean isDisabled,
            Function0 onClick,
            Function0 onLongPress,
            FocusRequester focusRequest,
            Function0 onDoubleClick,
            Composer composer,
            int changedParams
    ) {
        // The four getClass calls throw NullPointerException on null, while imageURL, focusRequest
        // and onDoubleClick may be null.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        onLongPress.getClass();

        composer.startRestartGroup(-718455546);

        int paramChanges = changedParams | (composer.changed(title) ? 4 : 2);
        paramChanges |= (composer.changed(subtitle) ? 32 : 16);
        paramChanges |= (composer.changed(imageURL) ? 256 : 128);
        paramChanges |= (composer.changedBoolean(isSelected) ? 2048 : 1024);
        paramChanges |= (composer.changedBoolean(isDisabled) ? 16384 : 8192);
        paramChanges |= (composer.changedInstance(onClick) ? 131072 : 65536);
        paramChanges |= (composer.changedInstance(onLongPress) ? 1048576 : 524288);
        paramChanges |= (composer.changed(focusRequest) ? 8388608 : 4194304);
        paramChanges |= (composer.changedInstance(onDoubleClick) ? 67108864 : 33554432);

        if (composer.shouldExecute(paramChanges & 1, (0x2492493 & paramChanges) != 38347922)) {
            UiComponents.FocusCard(400, 225, 18, onClick, null, onDoubleClick, onLongPress, focusRequest, 0.0F, 0, false, 0L,
                    AppHelpers.composableLambda(324029035, new OptionCardContent(subtitle, isDisabled, isSelected, title, imageURL), composer), composer,
                    paramChanges >> 6 & 0x1c00 | 0x1b6 | paramChanges >> 9 & 0x70000 | 0x380000 & paramChanges | paramChanges & 0x1c00000, 384, 3856);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionCardRestart(title, subtitle, imageURL, isSelected, isDisabled, onClick, onLongPress, focusRequest, onDoubleClick, changedParams);
        }
    }

    /**
     * Keeps the cursor time inside the guide window in half-hour steps. A cursor before
     * windowStart moves the window to start at the cursor's half hour. A cursor later than one
     * hour before the window end moves the window to start half an hour before the cursor's half
     * hour. Example: with a window at 18:00 lasting 3 hours, a cursor at 20:10 is past 20:00, so
     * the window now starts at 19:30.
     */
    public static final void snapScrollTime(ChannelGroup vmState, long windowDuration) {
        long currentPosition = vmState.cursorTime.getLongValue();
        LongState scrollState = vmState.windowStart;

        if (currentPosition < scrollState.getLongValue()) {
            scrollState.setLongValue(floorToHalfHour(currentPosition));
            return;
        }

        if (currentPosition > scrollState.getLongValue() + windowDuration - 3600000L) {
            scrollState.setLongValue(floorToHalfHour(currentPosition) - 1800000L);
        }
    }

    /**
     * Moves the selection by delta, clamped to the channel list, where an empty list clamps to 0.
     * When the clamped index equals the current one, nothing changes and no scroll starts.
     * Example: with 5 channels and selected 4, delta +1 clamps to 4 and returns early; delta −3
     * sets 1 and then keeps it visible within itemCount rows.
     */
    public static final void moveSelection(ChannelGroup vmState, int itemCount, CoroutineScope scope, int delta) {
        IntState selectionState = vmState.selectedIndex;
        int proposedIndex = selectionState.getIntValue() + delta;

        int lastIndex = ((List) vmState.channels.getValue()).size() - 1;
        int resolvedTarget = RangesKt.coerceIn(proposedIndex, 0, lastIndex < 0 ? 0 : lastIndex);

        if (resolvedTarget == selectionState.getIntValue()) {
            return;
        }
        selectionState.setIntValue(resolvedTarget);
        keepSelectionVisible(vmState, itemCount, scope);
    }

    /**
     * Finds the interop holder through the owner of the node's layout node and returns its view. A
     * missing holder or view calls Preconditions.stateFailed, and null is returned only if that
     * call returns.
     */
    public static final View getInteropView(InteropNode root) {
        InteropHolder holder = UiLookup.ownerOf(root.layoutNode).interopHolder;
        View interopView = holder != null ? holder.getInteropView() : null;

        if (interopView != null) {
            return interopView;
        }

        Preconditions.stateFailed("Could not fetch interop view");
        return null;
    }

    /**
     * Compares length bytes of source from originalOffset with target from shiftedOffset,
     * returning false at the first difference; a length of 0 or less returns true. An offset out
     * of range throws ArrayIndexOutOfBoundsException from the array access rather than returning
     * false.
     */
    public static final boolean regionMatches(int originalOffset, int shiftedOffset, int length, byte[] source, byte[] target) {
        source.getClass();
        target.getClass();

        for (int index = 0; index < length; index++) {
            if (source[index + originalOffset] != target[index + shiftedOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines modifier with a BackgroundModifier that paints brush, with 0 in the color slot and
     * 1 as its last argument, where the color variant passes 2.
     */
    public static Transformer2 withBrush(ModifierChain modifier, Brush brush) {
        return ModifierChain.combine(modifier, new BackgroundModifier(0L, brush, 1));
    }

    /**
     * Combines modifier with a BackgroundModifier that carries colour and no brush.
     */
    public static Transformer2 withBackground(long colour, ModifierChain modifier) {
        return ModifierChain.combine(modifier, new BackgroundModifier(colour, null, 2));
    }

    /**
     * background, backgroundFill and tint with a color all delegate to withBackground, and
     * background and gradient with a brush delegate to withBrush, so each pair of names gives the
     * same result.
     */
    public static Transformer2 background(long colour, ModifierChain modifier) {
        return withBackground(colour, modifier);
    }

    public static Transformer2 background(ModifierChain modifier, Brush brush) {
        return withBrush(modifier, brush);
    }

    public static Transformer2 backgroundFill(long colour, ModifierChain modifier) {
        return withBackground(colour, modifier);
    }

    public static Transformer2 tint(long colour, ModifierChain modifier) {
        return withBackground(colour, modifier);
    }

    public static Transformer2 gradient(ModifierChain modifier, Brush brush) {
        return withBrush(modifier, brush);
    }

    /**
     * Binary search over the first arraySize entries of positions, which must be sorted ascending;
     * with duplicates, any one of the equal entries may be returned. Returns the index of a match,
     * or, when the target is absent, the bitwise complement of the insertion point, which is
     * negative. The unsigned shift keeps the midpoint right even if the index sum overflows.
     * Example: 1, 3, 5 with target 4 ends with small 2 and returns ~2 = −3.
     */
    public static final int binarySearchInts(int[] positions, int arraySize, int target) {
        positions.getClass();
        int small = 0;
        int big = arraySize - 1;

        while (small <= big) {
            int midpoint = (big + small) >>> 1;
            int current = positions[midpoint];

            if (current < target) {
                small = midpoint + 1;
            } else if (current > target) {
                big = midpoint - 1;
            } else {
                return midpoint;
            }
        }
        return ~small;
    }

    /**
     * Same search over the first valueCount longs; a valueCount of 0 returns ~0 = −1.
     */
    public static final int binarySearchLongs(long[] values, int valueCount, long target) {
        values.getClass();
        int small = 0;
        int big = valueCount - 1;

        while (small <= big) {
            int midpoint = (big + small) >>> 1;
            long current = values[midpoint];

            if (current < target) {
                small = midpoint + 1;
            } else if (current > target) {
                big = midpoint - 1;
            } else {
                return midpoint;
            }
        }
        return ~small;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void reset() {}

    /**
     * Reports not ready unless a subclass overrides it.
     */
    public boolean isReady() {
        return false;
    }

    /**
     * Start and stop hooks that every concrete subclass must supply.
     */
    public abstract void onStart();

    public abstract void onStop();
}
