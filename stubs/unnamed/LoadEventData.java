// Stand-in for the player library's LoadEventInfo, as media-load callbacks receive it.
package unnamed;

public final class LoadEventData {
}
