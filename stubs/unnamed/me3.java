// Stand-in for the player library's VorbisReader (obfuscated me3): the identification header gives
// the channel count, sample rate and block sizes; the modes' block flags are read back from the end
// of the setup header. A packet lasts (its block size + the previous one) / 4 samples.
package unnamed;

public final class me3 extends StreamSource {
    public int channels;
    public int sampleRate;
    public int blockSize0;
    public int blockSize1;
    public boolean[] modeBlockFlags;
    public int previousBlockSize;
    public boolean seenFirstAudioPacket;

    @Override
    public long b(z02 packet) {
        if ((packet.a[0] & 1) == 1 || modeBlockFlags == null) {
            return -1L;
        }
        int modeBits = 32 - Integer.numberOfLeadingZeros(Math.max(0, modeBlockFlags.length - 1));
        int mode = ((packet.a[0] & 0xFF) >> 1) & (0xFF >>> (8 - modeBits));
        int blockSize = mode < modeBlockFlags.length && modeBlockFlags[mode] ? blockSize1 : blockSize0;
        long samples = seenFirstAudioPacket ? (blockSize + previousBlockSize) / 4 : 0;
        previousBlockSize = blockSize;
        seenFirstAudioPacket = true;
        return samples;
    }

    @Override
    public boolean c(z02 packet, long position, SetupData setupData) throws ParserException {
        if (modeBlockFlags != null) {
            return false;
        }
        int start = packet.b;
        if (c41.N(1, packet, true)) {
            packet.N(4);
            channels = packet.z();
            sampleRate = (int) packet.readLittleEndianUnsignedInt();
            packet.N(12);
            int sizes = packet.z();
            blockSize0 = 1 << (sizes & 0x0F);
            blockSize1 = 1 << (sizes >> 4);
            return true;
        }
        packet.M(start);
        if (c41.N(3, packet, true)) {
            return true;
        }
        packet.M(start);
        if (c41.N(5, packet, false)) {
            modeBlockFlags = readModes(packet.a, packet.b, packet.c);
            setupData.m = new qr0("audio/vorbis", -1, -1, null, channels, sampleRate);
        }
        return true;
    }

    @Override
    public void d(boolean headerData) {
        super.d(headerData);
        if (headerData) {
            modeBlockFlags = null;
        }
        previousBlockSize = 0;
        seenFirstAudioPacket = false;
    }

    /**
     * Reads the setup header backwards: after the framing bit, each mode is 8 bits of mapping, two
     * zero 16-bit fields and its block flag; the longest run preceded by a matching 6-bit count wins.
     */
    private static boolean[] readModes(byte[] data, int from, int to) {
        int bit = (to - from) * 8;
        int low = 0;
        while (bit > low && !bitAt(data, from, bit - 1)) {
            bit--;
        }
        bit--;
        int count = 0;
        int lastMatch = 0;
        int[] flags = new int[64];
        while (bit - low >= 41 + 6 && count < 64) {
            int mapping = readBack(data, from, bit, 8);
            int transform = readBack(data, from, bit - 8, 16);
            int window = readBack(data, from, bit - 24, 16);
            if (mapping > 63 || transform != 0 || window != 0) {
                break;
            }
            flags[count++] = readBack(data, from, bit - 40, 1);
            bit -= 41;
            if (readBack(data, from, bit, 6) + 1 == count) {
                lastMatch = count;
            }
        }
        boolean[] modes = new boolean[lastMatch];
        for (int i = 0; i < lastMatch; i++) {
            modes[i] = flags[lastMatch - 1 - i] == 1;
        }
        return modes;
    }

    /** The value of the n bits ending just below bit (bits are packed LSB first). */
    private static int readBack(byte[] data, int from, int bit, int n) {
        int value = 0;
        for (int i = 0; i < n; i++) {
            value = (value << 1) | (bitAt(data, from, bit - 1 - i) ? 1 : 0);
        }
        return value;
    }

    private static boolean bitAt(byte[] data, int from, int bit) {
        return ((data[from + (bit >> 3)] >> (bit & 7)) & 1) == 1;
    }
}
