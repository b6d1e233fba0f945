// Stand-in for the player library's Player.PositionInfo (obfuscated r52): where playback was or is.
package unnamed;

public final class r52 {
    public final Object periodUid;
    public final int windowIndex;
    public final long positionMs;

    public r52(Object periodUid, int windowIndex, long positionMs) {
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
