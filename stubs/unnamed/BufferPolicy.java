// Stand-in for the player library's DefaultLoadControl: how much media to buffer before and while
// playing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BufferPolicy {
    public final Allocator allocator;
    public final long minBufferAudioUs;
    public final long minBufferVideoUs;
    public final long maxBufferAudioUs;
    public final long maxBufferVideoUs;
    public final long bufferForPlaybackUs;
    public final long bufferForPlaybackAudioUs;
    public final long bufferForPlaybackAfterRebufferUs;
    public final long bufferForPlaybackAfterRebufferAudioUs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Map<Object, Object> targetBufferBytesByPlayer;

    /**
     * Checks no argument, where DefaultLoadControl's constructor calls assertGreaterOrEqual and
     * throws IllegalArgumentException when, for example, the maximum buffer is below the minimum.
     */
    public BufferPolicy(Allocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackAudioMs, int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferAudioMs, boolean prioritizeTimeOverSizeThresholds, Map<?, ?> targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferAudioUs = Keys.msToUs(minBufferAudioMs);
        this.minBufferVideoUs = Keys.msToUs(minBufferVideoMs);
        this.maxBufferAudioUs = Keys.msToUs(maxBufferAudioMs);
        this.maxBufferVideoUs = Keys.msToUs(maxBufferVideoMs);
        this.bufferForPlaybackUs = Keys.msToUs(bufferForPlaybackMs);
        this.bufferForPlaybackAudioUs = Keys.msToUs(bufferForPlaybackAudioMs);
        this.bufferForPlaybackAfterRebufferUs = Keys.msToUs(bufferForPlaybackAfterRebufferMs);
        this.bufferForPlaybackAfterRebufferAudioUs = Keys.msToUs(bufferForPlaybackAfterRebufferAudioMs);
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytesByPlayer = new HashMap<>(targetBufferBytes);
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
