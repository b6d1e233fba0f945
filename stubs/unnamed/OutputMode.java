// Stand-in for the audio output mode of an AudioOutputConfig.
package unnamed;

public enum OutputMode {
    DEFAULT
}
