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
     * live link built from the server, the user and the password in Settings' stream format, with the channel's headers.
     */
    fun prepare(playlist: PlaylistEntity, channel: ChannelEntity): MediaItemRequest {
        var url = channel.url
        if (url.isNullOrEmpty() && playlist.kind == "xtream") {
            val server = if ("://" in playlist.server) playlist.server else "http://" + playlist.server
            url = server.toHttpUrlOrNull()?.newBuilder()
                ?.addPathSegment("live")?.addPathSegment(playlist.username)
                ?.addPathSegment(playlist.password.orEmpty())?.addPathSegment(channel.streamId + "." + GeneralUtils.appDependencies().settings.getStreamFormat())
                ?.build()?.toString()
        }
        return MediaItemRequest(url.orEmpty(), true, channel.userAgent, channel.referrer)
    }

    /** Every profile: the add-playlist flow picks the only one, or asks. */
    suspend fun getProfiles(): List<ProfileEntity> = profileDao.getProfiles()

    /** A playlist's categories of one kind ("live", "movie" or "series"). */
    suspend fun getCategories(playlist: PlaylistEntity, type: String): List<CategoryEntity> =
        dao.getCategories(playlist.id, type)
}

// Other names the Kotlin files give the repository.
typealias PlaylistRepository = PlaylistContentRepository
