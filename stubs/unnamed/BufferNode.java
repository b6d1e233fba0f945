// Stand-in for the player library's AudioProcessor as an audio processing chain drives it.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferNode {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** queueInput: consumes what it can of input. */
    void fill(ByteBuffer input);

    /** getOutput: the output produced so far; the buffer stays valid until the next call. */
    ByteBuffer takeOutput();

    /** queueEndOfStream */
    void activate();

    /** isEnded: end of stream queued and all output taken. */
    boolean isDone();

    /** AudioProcessor.AudioFormat: sample rate, channel count and PCM encoding. */
    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
        }
    }
}
