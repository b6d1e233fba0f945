// Stand-in for the player library's codec loudness controller, the last part of a codec adapter's
// configuration (PeriodSelectorBuilder's media constructor); nothing reads it here.
package unnamed;

public final class TrackConfig {
}
