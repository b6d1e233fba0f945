package unnamed

import com.selsarix.app.data.db.AppDatabase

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

    /** Every profile: the add-playlist flow picks the only one, or asks. */
    suspend fun getProfiles(): List<ProfileEntity> = profileDao.getProfiles()

    /** A playlist's categories of one kind ("live", "movie" or "series"). */
    suspend fun getCategories(playlist: PlaylistEntity, type: String): List<CategoryEntity> =
        dao.getCategories(playlist.id, type)
}

// Other names the Kotlin files give the repository.
typealias PlaylistRepository = PlaylistContentRepository
