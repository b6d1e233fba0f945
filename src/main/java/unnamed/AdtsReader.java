/*
 * Reads an ADTS audio stream into an extractor output. sniff first confirms a run of frame
 * headers, init registers the track, and read then pulls 2048-byte chunks and hands each one to
 * formatInfo. Before the first chunk, read may scan up to 1000 frame headers once to get a mean
 * frame size; this needs flag bit 1 set and a known input length. That mean decides whether
 * output.u receives a z00 or an ej object. skipId3Tag skips leading tagged blocks, and its first
 * result becomes firstFrameOffset. init must run before read, and seek resets the per-sample
 * state.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

public final class AdtsReader
implements Extractor {
    /**
     * Stays -1 until skipId3Tag first runs; after that it is the byte offset of the first frame
     * past any leading tags.
     */
    public long firstFrameOffset;
    public final y3 formatInfo;
    public final int flags;
    public final z02 headerBuffer;
    public final bs headerBits;
    public long lastTimestamp;
    public ExtractorOutput output;
    public final z02 packetBuffer;
    /**
     * Holds the mean frame size in bytes from the header scan, or -1 when the scan has not run or
     * counted no frames.
     */
    public int bitrate;
    public boolean durationScanned;
    public boolean firstSampleWritten;
    public boolean outputFormatSent;

    public AdtsReader(int flags) {
        this.flags = flags;
        this.formatInfo = new y3(0, null, "audio/mp4a-latm", true);
        // Sized to match the 2048-byte reads in read.
        this.packetBuffer = new z02(2048);
        this.bitrate = -1;
        this.firstFrameOffset = -1L;
        z02 header = new z02(10);
        this.headerBuffer = header;
        byte[] data = header.a;
        // Built from headerBuffer's own byte array, so both work on the same header bytes.
        this.headerBits = new bs(data.length, data);
    }

    /**
     * While the 10-byte header begins with 4801587, the tag's length plus 10 is added to offset;
     * for example, one tag of length 1000 gives 1010. Only the first call sets firstFrameOffset.
     */
    public final int skipId3Tag(ExtractorInput input) {
        int offset = 0;
        while (true) {
            z02 header = this.headerBuffer;
            byte[] data = header.a;
            input.A(data, 0, 10);
            header.M(0);
            if (header.C() != 4801587) break;
            header.N(3);
            int tagLength = header.y();
            offset += tagLength + 10;
            input.B(tagLength);
        }
        input.i();
        input.B(offset);
        if (this.firstFrameOffset == -1L) {
            this.firstFrameOffset = offset;
        }
        return offset;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        IdGenerator trackIds = new IdGenerator(0, 1);
        this.formatInfo.f(output, trackIds);
        output.g();
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
        // Throws NullPointerException when init has not supplied an output yet.
        this.output.getClass();
        long length = input.getLength();
        int flags = this.flags;
        // The scan runs only when flag bit 1 is set and the total length is known. It runs just
        // once, because durationScanned stays true afterwards, even after a malformed-stream
        // error.
        if ((flags & 1) != 0 && length != -1L) {
            bs bits = this.headerBits;
            z02 header = this.headerBuffer;
            if (!this.durationScanned) {
                this.bitrate = -1;
                input.i();
                long position = input.getPosition();
                long totalSize = 0L;
                // Tags are skipped only when reading starts at offset 0.
                if (position == 0L) {
                    this.skipId3Tag(input);
                }
                int frameCount = 0;
                try {
                    // lets the compiler accept the EOFException handler below
                    if (false) {
                        throw (EOFException) null;
                    }
                    int frameSize;
                    do {
                        if (!input.v(header.a, 0, 2, true)) {
                            break;
                        }
                        header.M(0);
                        // Masking with 0xFFF6 and comparing to 0xFFF0 requires the top 12 bits set
                        // and bits 1 and 2 clear, and ignores bits 0 and 3. A mismatch zeroes
                        // frameCount, so no mean is derived.
                        if ((header.G() & 0xFFF6) != 65520) {
                            frameCount = 0;
                            break;
                        }
                        if (!input.v(header.a, 0, 4, true)) {
                            break;
                        }
                        bits.m(14);
                        frameSize = bits.g(13);
                        // durationScanned is set before throwing, so a stream rejected for a size
                        // of 6 or less is not scanned again.
                        if (frameSize <= 6) {
                            this.durationScanned = true;
                            throw new ParserException("Malformed ADTS stream");
                        }
                        totalSize += (long) frameSize;
                        // Stops at 1000 frames to bound the scan.
                        if (++frameCount == 1000) {
                            break;
                        }
                        // Subtracts the 2 + 4 header bytes requested above, so the skip covers
                        // only the rest of the frame.
                        frameSize -= 6;
                    } while (input.p(frameSize, true));
                } catch (EOFException e) {
                }
                input.i();
                // For example, 1000 frames totalling 372000 bytes give 372; zero frames give -1.
                if (frameCount > 0) {
                    this.bitrate = (int) (totalSize / frameCount);
                } else {
                    this.bitrate = -1;
                }
                this.durationScanned = true;
            }
        }
        z02 packet = this.packetBuffer;
        int read = input.read(packet.a, 0, 2048);
        boolean endOfInput = read == -1;
        y3 reader = this.formatInfo;
        if (!this.outputFormatSent) {
            // With flag bit 1 set and a positive mean, output is held back until reader.s differs
            // from -9223372036854775807 or the input ends.
            boolean constantBitrate = (flags & 1) != 0 && this.bitrate > 0;
            if (!constantBitrate || reader.s != -9223372036854775807L || endOfInput) {
                long frameDuration;
                if (constantBitrate && (frameDuration = reader.s) != -9223372036854775807L) {
                    ExtractorOutput output = this.output;
                    int averageFrameSize = this.bitrate;
                    // For example, 372 * 8000000 / 23220 gives 128165; the long literal keeps the
                    // product from overflowing int.
                    int computedBitrate = (int) (averageFrameSize * 8000000L / frameDuration);
                    output.u(new z00(length, this.firstFrameOffset, computedBitrate, averageFrameSize, false, true));
                } else {
                    this.output.u(new ej(-9223372036854775807L));
                }
                this.outputFormatSent = true;
            }
        }
        if (endOfInput) {
            return -1;
        }
        packet.M(0);
        packet.L(read);
        // After construction or a seek, reader.u is set from lastTimestamp for the first chunk
        // only.
        if (!this.firstSampleWritten) {
            reader.u = this.lastTimestamp;
            this.firstSampleWritten = true;
        }
        reader.b(packet);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Cleared so the next read stamps reader.u with timeUs.
        this.firstSampleWritten = false;
        this.formatInfo.a();
        this.lastTimestamp = timeUs;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        int start;
        int position = start = this.skipId3Tag(input);
        int frameCount = 0;
        int validBytes = 0;
        // Needs at least four consecutive frame headers, with more than 188 bytes counted over the
        // frames before the latest header. For example, three 100-byte frames followed by a fourth
        // header succeed.
        do {
            z02 header = this.headerBuffer;
            byte[] data = header.a;
            // Requires a DefaultExtractorInput; any other ExtractorInput makes this cast throw
            // ClassCastException.
            DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
            peekInput.v(data, 0, 2, false);
            header.M(0);
            if ((header.G() & 0xFFF6) == 65520) {
                if (++frameCount >= 4 && validBytes > 188) {
                    return true;
                }
                peekInput.v(header.a, 0, 4, false);
                bs bits = this.headerBits;
                bits.m(14);
                int frameSize = bits.g(13);
                if (frameSize > 6) {
                    peekInput.p(frameSize - 6, false);
                    validBytes += frameSize;
                    continue;
                }
                // On a size of 6 or less, the candidate start moves one byte forward and the frame
                // run starts over.
                position++;
                peekInput.q = 0;
                peekInput.p(position, false);
            } else {
                position++;
                peekInput.q = 0;
                peekInput.p(position, false);
            }
            frameCount = 0;
            validBytes = 0;
        } while (position - start < 8192);
        return false;
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final List getSniffFailureDetails() {
        n31 empty = q31.m;
        return af2.p;
    }
}
