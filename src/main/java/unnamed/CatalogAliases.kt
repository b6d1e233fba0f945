package unnamed

// Other names the Kotlin files give the films and series pieces.
typealias HomeItem = ContentItem
typealias MovieItem = PlayMovieAction
typealias SeriesItem = PlaySeriesAction
typealias ChannelItem = PlayChannelAction
/** A film with its details: the stored row, get_vod_info's fields merged in for Xtream. */
typealias VodInfo = MovieEntity

// The view model's list filters, as the Films, Series and Home loaders read them.

/** The kids profile's age limit, null for other profiles. */
fun PlaylistViewModel.filter(): Int? {
    val current = currentProfile() ?: return null
    return if (current.kids) container.settings.getKidsMaxAge() else null
}

/** Whether categories locked behind the PIN show their content (no gate, or the PIN was given). */
fun PlaylistViewModel.showHidden(): Boolean = !hidesRestricted()

/** Whether adult categories show: never to a kids profile. */
fun PlaylistViewModel.showAdult(): Boolean = currentProfile()?.kids != true

/** An episode as the series resume reads it: the stored `episodes` row. */
typealias Episode = ChannelLink

/** The episode's id, as the resume and the player name it. */
val ChannelLink.id: String get() = episodeId

/** When the programme ends, as the hero reads it. */
val Programme.end: Long get() = stop
