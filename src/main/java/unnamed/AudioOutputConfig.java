/*
 * Holds the mutable settings attached to one AudioOutput. The copy constructor copies each field
 * across, so the copy shares the same AudioOutput and AudioDeviceInfo references as the source.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutputConfig {
    public int cdSafe;
    public boolean externallySet;
    public final AudioOutput master;
    public OutputMode mode;
    public int sessionId;
    public int supportedCodecs;
    public boolean suspended;
    public AudioDeviceInfo videoCropRect;

    public AudioOutputConfig(AudioOutput outputId) {
        this.master = outputId;
        this.mode = OutputMode.DEFAULT;
        this.supportedCodecs = 0;
        // sessionId and cdSafe start at -1 and supportedCodecs starts at 0. The boolean fields and
        // videoCropRect keep the Java defaults of false and null.
        this.sessionId = -1;
        this.cdSafe = -1;
    }

    public AudioOutputConfig(AudioOutputConfig other) {
        this.master = other.master;
        this.mode = other.mode;
        this.videoCropRect = other.videoCropRect;
        this.externallySet = other.externallySet;
        this.supportedCodecs = other.supportedCodecs;
        this.sessionId = other.sessionId;
        this.suspended = other.suspended;
        this.cdSafe = other.cdSafe;
    }
}
