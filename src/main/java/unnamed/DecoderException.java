package unnamed;

import android.media.MediaCodec;

/**
 * Thrown when a failure occurs in a decoder.
 */
public class DecoderException extends ChainedException {
    /**
     * See {@link MediaCodec.CodecException#getErrorCode()}. If {@link #getCause()} is not a
     * {@link MediaCodec.CodecException}, this field will be set to 0.
     */
    public final int errorCode;

    /**
     * A null decoderInfo gives the message "Decoder failed: null" rather than throwing.
     */
    public DecoderException(IllegalStateException outerDecoderException, DecoderInfo decoderInfo) {
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), outerDecoderException);
        if (outerDecoderException instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) outerDecoderException).getDiagnosticInfo();
        }
        // Only a MediaCodec.CodecException cause carries an error code; any other
        // IllegalStateException leaves 0.
        errorCode = outerDecoderException instanceof MediaCodec.CodecException
                ? ((MediaCodec.CodecException) outerDecoderException).getErrorCode()
                : 0;
    }
}
