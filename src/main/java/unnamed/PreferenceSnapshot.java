/*
 * Holds the guide-day count and channel-number flag as a value compared field by field, so an
 * unchanged pair equals the previous one.
 */
package unnamed;

/** The settings the Live TV guide follows, read at one moment. */
public final class PreferenceSnapshot {
    public final int epgDays;
    public final boolean channelNumbers;

    public PreferenceSnapshot(int epgDays, boolean channelNumbers) {
        this.epgDays = epgDays;
        this.channelNumbers = channelNumbers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceSnapshot && ((PreferenceSnapshot) other).epgDays == epgDays
                && ((PreferenceSnapshot) other).channelNumbers == channelNumbers;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: for example 7 days with numbers on gives 15, and with them off gives
        // 14.
        return epgDays * 2 + (channelNumbers ? 1 : 0);
    }
}
