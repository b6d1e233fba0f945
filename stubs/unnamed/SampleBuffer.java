// Stand-in for the player library's SampleQueue (obfuscated zj2): a TrackOutput that keeps the
// samples an extractor writes and hands them to a reader in order, a new format first. Read flags:
// 1 peek, 2 require format, 4 omit sample data. Obfuscated members stand beside the full names.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps every written sample in memory, in order, and hands the samples to a reader, sending a new
 * format before them. Unlike SampleQueue it never discards samples, and it ignores the crypto data
 * of a sample.
 */
public final class SampleBuffer implements b73 {
    private final List<Sample> samples = new ArrayList<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private int readIndex;
    private qr0 upstreamFormat;
    private qr0 downstreamFormat;
    private long durationUs = -9223372036854775807L;

    private static final class Sample {
        final long timeUs;
        final int flags;
        final byte[] data;
        final qr0 format;

        Sample(long timeUs, int flags, byte[] data, qr0 format) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
            this.format = format;
        }
    }

    @Override
    public synchronized void d(qr0 format) {
        upstreamFormat = format;
    }

    @Override
    public synchronized void e(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public synchronized void f(int length, z02 data) {
        pending.write(data.a, data.b, length);
        data.N(length);
    }

    @Override
    public synchronized void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        byte[] bytes = pending.toByteArray();
        int end = bytes.length - offset;
        samples.add(new Sample(timeUs, flags, Arrays.copyOfRange(bytes, end - size, end), upstreamFormat));
        pending.reset();
        pending.write(bytes, end, offset);
    }

    public synchronized int readIndex() {
        return readIndex;
    }

    public synchronized boolean isReady(boolean loadingFinished) {
        if (readIndex < samples.size()) {
            return true;
        }
        return loadingFinished || (upstreamFormat != null && upstreamFormat != downstreamFormat);
    }

    public synchronized int read(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        boolean peek = (readFlags & 1) != 0;
        qr0 nextFormat = readIndex < samples.size() ? samples.get(readIndex).format : upstreamFormat;
        if (nextFormat != null && (nextFormat != downstreamFormat || (readFlags & 2) != 0)) {
            formatHolder.format = nextFormat;
            downstreamFormat = nextFormat;
            return -5;
        }
        if (readIndex >= samples.size()) {
            if (!loadingFinished) {
                return -3;
            }
            buffer.flags = 4;
            return -4;
        }
        Sample sample = samples.get(readIndex);
        buffer.timeUs = sample.timeUs;
        buffer.flags = sample.flags;
        if ((readFlags & 4) == 0) {
            buffer.ensureSpaceForWrite(sample.data.length);
            buffer.data.put(sample.data);
        }
        if (!peek) {
            readIndex++;
        }
        return -4;
    }

    /** How many samples to skip to reach timeUs; with allowEndOfQueue all are skipped past the end. */
    public synchronized int skipCount(long timeUs, boolean allowEndOfQueue) {
        int count = 0;
        while (readIndex + count < samples.size() && samples.get(readIndex + count).timeUs < timeUs) {
            count++;
        }
        // Keyframe flags are not checked here. SampleQueue instead stops at a keyframe at or
        // before timeUs when the end of the queue is not allowed.
        if (readIndex + count == samples.size() && !allowEndOfQueue) {
            return count == 0 ? 0 : count - 1;
        }
        return count;
    }

    public synchronized void skip(int count) {
        if (count < 0 || readIndex + count > samples.size()) {
            throw new IllegalArgumentException("skip " + count);
        }
        readIndex += count;
    }

    /** maybeThrowError: no DRM session, so nothing to throw. */
    public void C() {
    }

    public boolean A(boolean loadingFinished) {
        return isReady(loadingFinished);
    }

    public int F(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        return read(formatHolder, buffer, readFlags, loadingFinished);
    }

    public int x(long timeUs, boolean allowEndOfQueue) {
        return skipCount(timeUs, allowEndOfQueue);
    }

    public void L(int count) {
        skip(count);
    }
}
