// Not a stand-in: opens zxing's package-private QR encoder steps (Encoder, MatrixUtil, MaskUtil,
// MinimalEncoder and its result list) to the stand-ins QrEncoding, QrMinimalEncoder, QrResultList and
// QrResultNode, which the app's merged copy of the encoder calls step by step. The minimal encoder's
// results keep their parts in private fields, read here by reflection.
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;

public final class QrEncoderAccess {
    public static final Charset DEFAULT_CHARSET = Encoder.DEFAULT_BYTE_MODE_ENCODING;

    private QrEncoderAccess() {
    }

    public static int alphanumericCode(int code) {
        return Encoder.getAlphanumericCode(code);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return Encoder.isOnlyDoubleByteKanji(content);
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel level) {
        return Encoder.willFit(numInputBits, version, level);
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel level, Version version, int maskPattern, ByteMatrix matrix)
            throws WriterException {
        MatrixUtil.buildMatrix(dataBits, level, version, maskPattern, matrix);
    }

    /**
     * Rule 1 in one direction. MaskUtil scores rows and columns together, so each row (or column) is
     * scored alone as a one-line matrix, whose other direction has no runs.
     */
    public static int penaltyRule1(ByteMatrix matrix, boolean horizontal) {
        byte[][] cells = matrix.getArray();
        int lines = horizontal ? matrix.getHeight() : matrix.getWidth();
        int length = horizontal ? matrix.getWidth() : matrix.getHeight();
        int penalty = 0;
        for (int i = 0; i < lines; i++) {
            ByteMatrix line = horizontal ? new ByteMatrix(length, 1) : new ByteMatrix(1, length);
            for (int j = 0; j < length; j++) {
                if (horizontal) {
                    line.set(j, 0, cells[i][j]);
                } else {
                    line.set(0, j, cells[j][i]);
                }
            }
            penalty += MaskUtil.applyMaskPenaltyRule1(line);
        }
        return penalty;
    }

    /** A MinimalEncoder, typed Object because the class is not public. */
    public static Object minimalEncoder(String text, Charset priorityCharset, boolean gs1, ErrorCorrectionLevel level) {
        return new MinimalEncoder(text, priorityCharset, gs1, level);
    }

    /** The largest version of size group 1, 2 or 3 (small, medium, large). */
    public static Version versionForGroup(int group) {
        try {
            Class<?> sizes = Class.forName(MinimalEncoder.class.getName() + "$VersionSize");
            Method getVersion = MinimalEncoder.class.getDeclaredMethod("getVersion", sizes);
            getVersion.setAccessible(true);
            return (Version) getVersion.invoke(null, sizes.getEnumConstants()[group - 1]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ECIEncoderSet encoders(Object encoder) {
        return (ECIEncoderSet) read(encoder, "encoders");
    }

    /** A MinimalEncoder.ResultList for the version. */
    public static Object encode(Object encoder, Version version) throws WriterException {
        return ((MinimalEncoder) encoder).encode(version);
    }

    public static Version resultVersion(Object result) {
        return ((MinimalEncoder.ResultList) result).getVersion();
    }

    /** The result's size in bits when encoded at the version. */
    public static int resultSize(Object result, Version version) {
        return (Integer) call(result, "getSize", new Class[]{Version.class}, version);
    }

    public static List<?> resultNodes(Object result) {
        return (List<?>) read(result, "list");
    }

    public static Mode nodeMode(Object node) {
        return (Mode) read(node, "mode");
    }

    public static int nodeInt(Object node, String name) {
        return (Integer) read(node, name);
    }

    public static int nodeCharacterCountIndicator(Object node) {
        return (Integer) call(node, "getCharacterCountIndicator", new Class[0]);
    }

    private static Object read(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Class[] types, Object... args) {
        try {
            Method method = target.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
