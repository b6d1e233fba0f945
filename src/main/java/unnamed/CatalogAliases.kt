package unnamed

// Other names the Kotlin files give the films and series pieces.
typealias HomeItem = ContentItem
typealias MovieItem = PlayMovieAction
typealias SeriesItem = PlaySeriesAction
typealias ChannelItem = PlayChannelAction
/** A film with its details: the stored row, get_vod_info's fields merged in for Xtream. */
typealias VodInfo = MovieEntity

/** An episode as the series resume reads it: the stored `episodes` row. */
typealias Episode = ChannelLink

/** The episode's id, as the resume and the player name it. */
val ChannelLink.id: String get() = episodeId

/** When the programme ends, as the hero reads it. */
val Programme.end: Long get() = stop
