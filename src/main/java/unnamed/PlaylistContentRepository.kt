package unnamed

import com.selsarix.app.data.db.AppDatabase
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The screens' way to the catalogue and the profiles of the database.
 */
class PlaylistContentRepository(@JvmField val database: AppDatabase) {
    /** The catalogue DAO (playlists, categories, channels, films, series, guide). */
    @JvmField
    val dao: GeneralDataDao = database.getPrimaryDao()

    /** The profiles' DAO (also favourites, progress, recordings). */
    @JvmField
    val profileDao: SecondaryDataDao = database.getSecondaryDao()

    /**
     * What the player is given for a live channel: the channel's own link, or for an Xtream account the
     * live link built from the server, the user and the password, with the channel's headers.
     */
    fun prepare(playlist: PlaylistEntity, channel: ChannelEntity): MediaItemRequest {
        var url = channel.url
        if (url.isNullOrEmpty() && playlist.kind == "xtream") {
            val server = if ("://" in playlist.server) playlist.server else "http://" + playlist.server
            url = server.toHttpUrlOrNull()?.newBuilder()
                ?.addPathSegment("live")?.addPathSegment(playlist.username)
                ?.addPathSegment(playlist.password.orEmpty())?.addPathSegment(channel.streamId + ".ts")
                ?.build()?.toString()
        }
        return MediaItemRequest(url.orEmpty(), true, channel.userAgent, channel.referrer)
    }

    /**
     * A finished programme from the provider's archive: for an Xtream account the timeshift link (length in
     * minutes, start in the server's time zone), for an M3U channel its catchup type and catchup-source template.
     */
    fun catchup(playlist: PlaylistEntity, channel: ChannelEntity, start: Long, end: Long): MediaItemRequest {
        val url = if (playlist.kind == "xtream") {
            val server = if ("://" in playlist.server) playlist.server else "http://" + playlist.server
            val zone = runCatching { java.time.ZoneId.of(playlist.serverTimezone) }.getOrDefault(java.time.ZoneOffset.UTC)
            val at = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").format(java.time.Instant.ofEpochMilli(start).atZone(zone))
            server.toHttpUrlOrNull()?.newBuilder()?.addPathSegment("timeshift")?.addPathSegment(playlist.username)
                ?.addPathSegment(playlist.password.orEmpty())?.addPathSegment(((end - start) / 60000).toString())
                ?.addPathSegment(at)?.addPathSegment(channel.streamId + ".ts")?.build()?.toString().orEmpty()
        } else {
            val live = channel.url.orEmpty()
            val now = System.currentTimeMillis()
            val utc = java.time.Instant.ofEpochMilli(start).atZone(java.time.ZoneOffset.UTC)
            val values = mapOf("utc" to start / 1000, "start" to start / 1000, "timestamp" to start / 1000, "lutc" to now / 1000,
                "now" to now / 1000, "end" to end / 1000, "utcend" to end / 1000, "duration" to (end - start) / 1000,
                "offset" to (now - start) / 1000, "Y" to utc.year, "m" to utc.monthValue, "d" to utc.dayOfMonth,
                "H" to utc.hour, "M" to utc.minute, "S" to utc.second)
            val source = Regex("""\$?\{(\w+)\}""").replace(channel.catchupSource.orEmpty()) { m ->
                values[m.groupValues[1]]?.let { if (m.groupValues[1].length == 1) "%02d".format(it) else it.toString() } ?: m.value
            }
            when {
                channel.catchupType == "shift" -> live + (if ('?' in live) "&" else "?") + "utc=${start / 1000}&lutc=${now / 1000}"
                channel.catchupType == "append" || "://" !in source -> live + source
                else -> source
            }
        }
        return MediaItemRequest(url, false, channel.userAgent, channel.referrer)
    }

    /** Every profile: the add-playlist flow picks the only one, or asks. */
    suspend fun getProfiles(): List<ProfileEntity> = profileDao.getProfiles()

    /** A playlist's categories of one kind ("live", "movie" or "series"). */
    suspend fun getCategories(playlist: PlaylistEntity, type: String): List<CategoryEntity> =
        dao.getCategories(playlist.id, type)
}

// Other names the Kotlin files give the repository.
typealias PlaylistRepository = PlaylistContentRepository
