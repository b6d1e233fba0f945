/*
 * Implements Extractor for a file holding one image. sniff checks the header bytes for the
 * variant's format, and init, read and seek pass through to a StreamFormat built with the matching
 * MIME type. The variant changes only the sniff check and the MIME type. Both variants use one
 * four-byte buffer that is reset before each peek.
 */
package unnamed;

import java.util.List;

// Recognizes a single-image AVIF (variant 0) or WebP (variant 1) file.
public final class ImageExtractor implements Extractor {
    /**
     * 1 selects WebP; 0 selects AVIF.
     */
    public final int variant;
    public final z02 buffer;
    public final StreamFormat stream;

    public ImageExtractor(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.buffer = new z02(4);
                this.stream = new StreamFormat(-1, -1, "image/webp");
                return;
            default:
                this.buffer = new z02(4);
                this.stream = new StreamFormat(-1, -1, "image/avif");
                return;
        }
    }

    private final void resetState() {
    }

    private final void clearState() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int variant = this.variant;
        boolean matched = true;
        z02 parsableBytes = this.buffer;
        switch (variant) {
            case 0:
                {
                    DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
                    // Skips the four bytes in front of the box type before the first comparison.
                    defaultExtractorInput.advancePeekPosition(4, false);
                    // Resetting before every peek makes readUnsignedInt see only the four bytes
                    // just peeked.
                    parsableBytes.reset(4);
                    defaultExtractorInput.peekFully(parsableBytes.a, 0, 4, false);
                    // "ftyp" box followed by the "avif" brand
                    if (parsableBytes.readUnsignedInt() == 1718909296L) {
                        // The second peek reads the four bytes that follow the first ones, so both
                        // constants must appear back to back.
                        parsableBytes.reset(4);
                        defaultExtractorInput.peekFully(parsableBytes.a, 0, 4, false);
                        if (parsableBytes.readUnsignedInt() == 1635150182L) {
                            return matched;
                        }
                    }
                    // A mismatch at either step returns false.
                    return false;
                }
            default:
                {
                    parsableBytes.reset(4);
                    byte[] data = parsableBytes.a;
                    DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
                    defaultExtractorInput.peekFully(data, 0, 4, false);
                    // "RIFF" header followed by the "WEBP" form type
                    if (parsableBytes.readUnsignedInt() == 1380533830L) {
                        // The four bytes between the two compared fields are skipped, not checked.
                        defaultExtractorInput.advancePeekPosition(4, false);
                        parsableBytes.reset(4);
                        defaultExtractorInput.peekFully(parsableBytes.a, 0, 4, false);
                        if (parsableBytes.readUnsignedInt() == 1464156752L) {
                            return matched;
                        }
                    }
                    return false;
                }
        }
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        // There is no wrapped extractor; the instance is its own implementation.
        return this;
    }

    @Override
    public final void seek(long j, long j2) {
        // Both variants forward the byte position and time to the StreamFormat.
        switch (this.variant) {
            case 0:
                this.stream.seek(j, j2);
                return;
            default:
                this.stream.seek(j, j2);
                return;
        }
    }

    @Override
    public final List getSniffFailureDetails() {
        switch (this.variant) {
            default:
                {
                    n31 emptyIterator = q31.m;
                    // Every variant returns af2.p.
                    return af2.p;
                }
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        switch (this.variant) {
            case 0:
                // Both variants return whatever the StreamFormat's read returns.
                return this.stream.read(extractorInput, positionHolder);
            default:
                return this.stream.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        int variant = this.variant;
        StreamFormat stream = this.stream;
        switch (variant) {
            case 0:
                stream.init(extractorOutput);
                return;
            default:
                stream.init(extractorOutput);
                return;
        }
    }
}
