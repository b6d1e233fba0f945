package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

// The Films and Series destinations' reads and writes over the two DAOs' database, as repository
// extensions: categories with their locks, the filtered lists, a film's info, a series' details
// and My List. Every value goes in as a parameter.

private const val MOVIE_COLUMNS = "`playlistId`,`streamId`,`name`,`poster`,`rating`,`added`,`categoryId`,`ext`,`url`,`adult`,`year`,`sortOrder`,`genre`,`plot`,`actors`,`director`,`durationSecs`,`backdrop`,`trailer`,`age`,`video`,`audio`,`infoAt`,`userAgent`,`referrer`,`seenAt`"
private const val SERIES_COLUMNS = "`playlistId`,`seriesId`,`name`,`cover`,`plot`,`actors`,`director`,`genre`,`releaseDate`,`lastModified`,`rating`,`backdrop`,`trailer`,`categoryId`,`adult`,`sortOrder`,`seasonCount`,`infoAt`,`seenAt`"

/** The client for get_vod_info and get_series_info. */
private val detailsClient: OkHttpClient by lazy { OkHttpClient() }

private suspend fun <T> PlaylistContentRepository.query(sql: String, args: Array<Any?>, row: (SqlStatement) -> T): List<T> =
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        RoomHelpers.execute(database, true, false) { connection ->
            val statement = (connection as Database).prepare(sql)
            try {
                DaoStatements.bindAll(statement, *args)
                val rows = ArrayList<T>()
                while (statement.step()) {
                    rows.add(row(statement))
                }
                rows
            } finally {
                statement.close()
            }
        } as List<T>
    }

private fun SqlStatement.text(column: Int): String? = if (isNull(column)) null else getText(column)

private fun movieRow(s: SqlStatement) = MovieEntity(
    s.getLong(0), s.getText(1), s.getText(2), s.text(3), s.text(4), s.getLong(5), s.text(6), s.text(7), s.text(8),
    s.getLong(9) != 0L, s.text(10), s.getLong(11).toInt(), s.text(12), s.text(13), s.text(14), s.text(15), s.getLong(16).toInt(),
    s.text(17), s.text(18), s.text(19), s.text(20), s.text(21), s.getLong(22), s.text(23), s.text(24), s.getLong(25)
)

private fun seriesRow(s: SqlStatement) = ConnectionInfo(
    s.getLong(0), s.getText(1), s.getText(2), s.text(3), s.text(4), s.text(5), s.text(6), s.text(7), s.text(8), s.getLong(9),
    s.text(10), s.text(11), s.text(12), s.text(13), s.getLong(14) != 0L, s.getLong(15).toInt(), s.getLong(16).toInt(),
    s.getLong(17), s.getLong(18)
)

/**
 * The condition that keeps a row's category visible: adult categories only with showAdult, locked
 * ones only with showHidden. kind is the categories' kind ("movie" or "series").
 */
private fun visibleCategory(table: String, showHidden: Boolean, showAdult: Boolean): String {
    val parts = ArrayList<String>()
    if (!showAdult) {
        parts.add("$table.`adult` = 0 AND NOT EXISTS (SELECT 1 FROM `categories` c WHERE c.`playlistId` = $table.`playlistId` AND c.`kind` = ? AND c.`categoryId` = $table.`categoryId` AND c.`adult` = 1)")
    }
    if (!showHidden) {
        parts.add("NOT EXISTS (SELECT 1 FROM `locked_categories` l WHERE l.`playlistId` = $table.`playlistId` AND l.`kind` = ? AND l.`categoryId` = $table.`categoryId`)")
    }
    return if (parts.isEmpty()) "" else " AND " + parts.joinToString(" AND ")
}

private fun visibleArgs(kind: String, showHidden: Boolean, showAdult: Boolean): List<Any?> =
    listOfNotNull(if (!showAdult) kind else null, if (!showHidden) kind else null)

/**
 * The age a certification allows from ("PG-13" gives 13, "18+" gives 18, "U" or "G" gives 0); null
 * when it names none.
 */
internal fun certificationAge(age: String?): Int? {
    val text = age?.trim()?.uppercase() ?: return null
    Regex("(\\d{1,2})").find(text)?.let { return it.groupValues[1].toInt() }
    return when (text) {
        "G", "U", "TV-Y", "TV-G", "ALL" -> 0
        "PG", "TV-Y7", "TV-PG" -> 7
        "R", "NC-17", "TV-MA" -> 17
        else -> null
    }
}

/**
 * Films a kids profile may see: the limit applies where the provider lists a rating, so a film
 * with none passes and one rated above maxAge does not.
 */
internal fun allowedFor(maxAge: Int?, movie: MovieEntity): Boolean {
    if (maxAge == null) return true
    val age = certificationAge(movie.age) ?: return true
    return age <= maxAge
}

/**
 * A playlist's categories of one kind, in the provider's order: adult ones only with showAdult;
 * a category locked behind the PIN is flagged until showHidden (the PIN was given). A kids filter
 * leaves out adult and locked categories.
 */
suspend fun PlaylistContentRepository.getChannelsForCategory(
    playlist: PlaylistEntity,
    kind: String,
    filter: Int?,
    showHidden: Boolean,
    showAdult: Boolean,
): List<CatalogCategory> {
    val locked = query("SELECT `categoryId` FROM `locked_categories` WHERE `playlistId` = ? AND `kind` = ?", arrayOf(playlist.id, kind)) {
        it.getText(0)
    }.toHashSet()
    val categories = dao.getCategories(playlist.id, kind)
    return categories
        .filter { (showAdult && filter == null) || !it.adult }
        .filter { filter == null || it.categoryId !in locked }
        .map { CatalogCategory(it.categoryId, it.name, !showHidden && it.categoryId in locked) }
}

/** The films of a category (all with null), newest first, within the filters. */
suspend fun PlaylistContentRepository.getFilteredMovies(
    playlist: PlaylistEntity,
    categoryId: String?,
    filter: Int?,
    showHidden: Boolean,
    showAdult: Boolean,
): List<MovieEntity> {
    val hidden = !showHidden || filter != null
    val adult = showAdult && filter == null
    val category = if (categoryId != null) " AND m.`categoryId` = ?" else ""
    val args = ArrayList<Any?>()
    args.add(playlist.id)
    if (categoryId != null) args.add(categoryId)
    args.addAll(visibleArgs("movie", !hidden, adult))
    val rows = query(
        "SELECT $MOVIE_COLUMNS FROM `movies` m WHERE m.`playlistId` = ?$category${visibleCategory("m", !hidden, adult)} ORDER BY m.`added` DESC, m.`sortOrder`",
        args.toTypedArray(), ::movieRow
    )
    return rows.filter { allowedFor(filter, it) }
}

/** The series of a category (all with null), latest updated first, within the filters. */
suspend fun PlaylistContentRepository.getSeries(
    playlist: PlaylistEntity,
    categoryId: String?,
    filter: Int?,
    showHidden: Boolean,
    showAdult: Boolean,
): List<ConnectionInfo> {
    val hidden = !showHidden || filter != null
    val adult = showAdult && filter == null
    val category = if (categoryId != null) " AND s.`categoryId` = ?" else ""
    val args = ArrayList<Any?>()
    args.add(playlist.id)
    if (categoryId != null) args.add(categoryId)
    args.addAll(visibleArgs("series", !hidden, adult))
    return query(
        "SELECT $SERIES_COLUMNS FROM `series` s WHERE s.`playlistId` = ?$category${visibleCategory("s", !hidden, adult)} ORDER BY s.`lastModified` DESC, s.`sortOrder`",
        args.toTypedArray(), ::seriesRow
    )
}

/** The newest films for Home's row, at most limit, locked categories left out. */
suspend fun PlaylistContentRepository.getMoviesLimited(playlist: PlaylistEntity, filter: Int?, showAdult: Boolean, limit: Int): List<MovieEntity> =
    getFilteredMovies(playlist, null, filter, false, showAdult).take(limit)

/** The latest updated series for Home's row, at most limit, locked categories left out. */
suspend fun PlaylistContentRepository.getSeriesLimited(playlist: PlaylistEntity, filter: Int?, showAdult: Boolean, limit: Int): List<ConnectionInfo> =
    getSeries(playlist, null, filter, false, showAdult).take(limit)

/** Films of the same category as movie, without it: the details' "more like this" row. */
suspend fun PlaylistContentRepository.getChannelsForCategory(
    playlist: PlaylistEntity,
    movie: MovieEntity,
    filter: Int?,
    showHidden: Boolean,
    showAdult: Boolean,
): List<CatalogRow> =
    getFilteredMovies(playlist, movie.categoryId, filter, showHidden, showAdult)
        .filter { it.streamId != movie.streamId }
        .take(30)
        .map { CatalogRow(it.streamId, it.name, it.poster, it.year ?: "", it.name, null) }

/** The film DAO under the name the details use. */
val PlaylistContentRepository.vodDao: GeneralDataDao get() = dao

/** A film's stored row. */
suspend fun GeneralDataDao.findByName(playlistId: Long, streamId: String): MovieEntity? = getMovie(playlistId, streamId)

fun PlaylistEntity.xtreamClient(): XtreamClient =
    XtreamClient(detailsClient, server, username, password.orEmpty())

/**
 * A film with its details: for Xtream, get_vod_info's fields merged into the stored row and saved
 * (infoAt marks when); for M3U, the stored row. Null when the film is unknown.
 */
suspend fun PlaylistContentRepository.getVodInfo(playlist: PlaylistEntity, streamId: String): MovieEntity? {
    val stored = dao.getMovie(playlist.id, streamId) ?: return null
    if (playlist.kind != "xtream") return stored
    val client = playlist.xtreamClient()
    @Suppress("UNCHECKED_CAST")
    val info = client.performRequest(
        client.buildUrl("action" to "get_vod_info", "vod_id" to streamId),
        ResponseParser(client, null, 1) as suspend (f81) -> XtreamVodInfo
    ) ?: return stored
    val merged = MovieEntity(
        stored.playlistId, stored.streamId, stored.name, info.poster ?: stored.poster, info.rating ?: stored.rating, stored.added,
        stored.categoryId, info.ext ?: stored.ext, stored.url, stored.adult, stored.year ?: info.releaseDate?.take(4), stored.sortOrder,
        info.genre ?: stored.genre, info.plot ?: stored.plot, info.cast ?: stored.actors, info.director ?: stored.director,
        if (info.durationSecs > 0) info.durationSecs else stored.durationSecs, info.backdrop ?: stored.backdrop,
        info.trailer ?: stored.trailer, info.age ?: stored.age, info.video ?: stored.video, info.audio ?: stored.audio,
        System.currentTimeMillis(), stored.userAgent, stored.referrer, stored.seenAt
    )
    dao.updateMovie(merged)
    return merged
}

/**
 * A series' details and its episodes (the stored rows, sorted by season and number). For Xtream,
 * get_series_info is read and its episodes replace the stored ones; for M3U there are no details.
 */
suspend fun PlaylistContentRepository.getSeriesDetails(playlist: PlaylistEntity, seriesId: String): Pair2? {
    val series = dao.getSeries(playlist.id, seriesId) ?: return null
    var details: ShowDetails? = null
    if (playlist.kind == "xtream") {
        val client = playlist.xtreamClient()
        @Suppress("UNCHECKED_CAST")
        details = client.performRequest(
            client.buildUrl("action" to "get_series_info", "series_id" to seriesId),
            ShowDetailsLoader(client, series.name, null, 4) as suspend (f81) -> ShowDetails
        )
        if (details != null && details.episodes.isNotEmpty()) {
            val rows = details.episodes.map { e ->
                ChannelLink(
                    playlist.id, seriesId, e.id, e.season, e.episodeNum, e.title, e.ext, e.durationSecs, e.plot, e.image,
                    client.buildStreamUrl(e.id, e.ext ?: "mp4"), e.airDate, null, null
                )
            }
            dao.replaceEpisodes(playlist.id, seriesId, rows)
        }
    }
    val episodes = dao.getEpisodes(playlist.id, seriesId)
        .sortedWith(compareBy<ChannelLink>({ it.season }, { it.episodeNum }))
    return Pair2(details, episodes)
}

/**
 * Adds the item to the profile's My List, or takes it off when it is there; true when added.
 */
suspend fun PlaylistContentRepository.recordChannelStats(profileId: Long, playlistId: Long, itemId: String, kind: String): Boolean {
    val present = profileDao.myList(profileId, playlistId).any { it.kind == kind && it.itemId == itemId }
    if (present) {
        profileDao.removeFromMyList(profileId, playlistId, kind, itemId)
        return false
    }
    profileDao.addToMyList(MyListItem(profileId, playlistId, System.currentTimeMillis(), kind, itemId))
    return true
}

/**
 * Home's live row: the playlist's channels in their order, from the selected categories (all when
 * none is selected), without blocked ones, adult ones only with showAdult and locked ones only
 * with showHidden; at most limit.
 */
suspend fun PlaylistContentRepository.filterChannels(
    playlist: PlaylistEntity,
    blocked: Collection<String>,
    selected: Collection<String>,
    filter: Int?,
    showHidden: Boolean,
    showAdult: Boolean,
    limit: Int,
): List<ChannelEntity> {
    val categories = dao.getCategories(playlist.id, "live")
    val adultCategories = categories.filter { it.adult }.map { it.categoryId }.toHashSet()
    val locked = query("SELECT `categoryId` FROM `locked_categories` WHERE `playlistId` = ? AND `kind` = ?", arrayOf(playlist.id, "live")) {
        it.getText(0)
    }.toHashSet()
    return dao.channelsForPlaylist(playlist.id)
        .asSequence()
        .filter { selected.isEmpty() || it.categoryId in selected }
        .filter { it.categoryId !in blocked }
        .filter { (showAdult && filter == null) || (!it.adult && it.categoryId !in adultCategories) }
        .filter { (showHidden && filter == null) || it.categoryId !in locked }
        .take(limit)
        .toList()
}

/** The programme on now of each channel that has a guide key, keyed by that key. */
suspend fun PlaylistContentRepository.groupEpgByChannel(
    playlist: PlaylistEntity,
    channels: List<ChannelEntity>,
    nowMillis: Long,
): Map<String, Programme> {
    val keys = channels.mapNotNull { it.epgKey }.toHashSet()
    if (keys.isEmpty()) return emptyMap()
    val onNow = query(
        "SELECT `id`,`playlistId`,`epgKey`,`start`,`stop`,`title`,`desc`,`category`,`episode` FROM `programmes` WHERE `playlistId` = ? AND `start` <= ? AND `stop` > ? ORDER BY `start`",
        arrayOf(playlist.id, nowMillis, nowMillis)
    ) { s ->
        Programme(s.getLong(0), s.getLong(1), s.getText(2), s.getLong(3), s.getLong(4), s.text(5), s.text(6), s.text(7), s.text(8))
    }
    val grouped = LinkedHashMap<String, Programme>()
    for (programme in onNow) {
        if (programme.epgKey in keys && programme.epgKey !in grouped) {
            grouped[programme.epgKey] = programme
        }
    }
    return grouped
}
