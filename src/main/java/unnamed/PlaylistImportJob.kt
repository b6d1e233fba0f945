/*
 * Downloads a playlist over HTTP, parses it into groups, channels, films, episodes and series, and
 * writes them through the playlist DAO. Parser callbacks fill shared Ref holders for the header,
 * the three counts and the guide link. These values outlive the closed response and are then
 * written back into the stored playlist row. Progress goes out as steps 1 to 4. A failed status, a
 * missing body, a failed parse or an import with no live, film or series entry throws instead.
 */
package unnamed

import com.selsarix.app.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class PlaylistImportJob(
    private val repository: PlaylistSyncEngine,
    private val url: String,
    private val refreshId: Long,
    private val progress: ImportProgress
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val db: AppDatabase = repository.database
        // Taken before any row is built because the collector stamps rows with it and the stale
        // deletes later use it as their cutoff.
        val startTime = System.currentTimeMillis()

        val request = Request.Builder().url(url).build()
        val response = repository.httpClient.newCall(request).await()

        // These holders are filled by the parser callbacks while the playlist is read.
        val headerRef = Ref.ObjectRef<M3uHeader?>()
        val liveCount = Ref.IntRef()
        val filmCount = Ref.IntRef()
        val seriesCount = Ref.IntRef()
        val epgUrlRef = Ref.ObjectRef<String?>()

        // use closes the response even when one of the throws below fires; only the Ref holders
        // carry results out of this block.
        response.use {
            if (!response.isSuccessful) {
                val code = response.code
                throw HttpStatusException("HTTP $code", code)
            }
            // Step 1 is reported only once the status check has passed.
            progress.report(null, 1)
            val body = response.body ?: throw InvalidPlaylistException()

            val stream = body.source().inputStream()
            val reader = BufferedReader(InputStreamReader(bufferedStream(stream), Charsets.UTF_8), 65536)
            val groups = LinkedHashMap<String, GroupEntity>()
            val channels = ArrayList<ChannelEntity>(1000)
            val movies = ArrayList<MovieEntity>(1000)
            val episodes = ArrayList<EpisodeEntity>(1000)
            val series = LinkedHashMap<String, ConnectionInfo>()
            val sortIndex = Ref.IntRef()

            // The caller's coroutine context is handed to the collector along with every buffer
            // and counter it fills.
            val context = coroutineContext
            if (!M3uParser.parse(
                    reader,
                    { header -> headerRef.element = header },
                    PlaylistEntryCollector(
                        sortIndex, context, headerRef, epgUrlRef, repository, channels, refreshId, liveCount,
                        startTime, progress, movies, filmCount, series, seriesCount, episodes, groups
                    )
                )
            ) {
                throw InvalidPlaylistException()
            }

            if (channels.isNotEmpty()) {
                db.playlistDao().insertChannels(channels)
            }
            if (movies.isNotEmpty()) {
                db.playlistDao().insertMovies(movies)
            }
            // Episodes are cleared for this playlist on every run, even when none were parsed,
            // whereas channels and movies rely on the stale deletes.
            db.playlistDao().clearEpisodes(refreshId)
            if (episodes.isNotEmpty()) {
                db.playlistDao().insertEpisodes(episodes)
            }
            if (series.isNotEmpty()) {
                // Series rows are written in batches of 1000.
                for (chunk in series.values.chunked(1000)) {
                    db.playlistDao().insertSeries(chunk)
                }
            }
            db.playlistDao().upsertGroups(groups.values.toList())
            // Rows not touched by this import are older than startTime.
            db.playlistDao().deleteStaleGroups(refreshId, startTime)
            db.playlistDao().deleteStaleChannels(refreshId, startTime)
            db.playlistDao().deleteStaleMovies(refreshId, startTime)
            db.playlistDao().deleteStaleSeries(refreshId, startTime)
            repository.lockCategories(refreshId, groups.values.toList())

            progress.report("Loading " + formatCount(liveCount.element) + " live channels", 2)
            val films = filmCount.element
            // With zero films and zero series the message says there are none; otherwise both
            // formatted counts appear, even if one of them is zero.
            progress.report(
                if (seriesCount.element + films == 0) "No films or series in this playlist"
                else "Loading " + formatCount(films) + " films and " + formatCount(seriesCount.element) + " series",
                3
            )
        }

        val header = headerRef.element
        val epgSource = epgUrlRef.element
        // Resolved only when the parser found a guide link; otherwise epgUrl stays null and cannot
        // replace a stored one.
        val epgUrl = if (epgSource != null) repository.resolveEpgUrl(epgSource) else null

        val dao = db.playlistDao()
        // With no stored row the update is skipped, but the empty-import check below still runs.
        val playlist = dao.getPlaylist(refreshId)
        if (playlist != null) {
            // Null when there is no header or no tvgUrls, in which case an empty string is
            // normalised instead.
            val joinedUrls = header?.tvgUrls?.joinToString(",")
            // A stored guide link (the one the user gave) is kept; the one derived from the stream
            // links fills only an empty one. Missing header fields become "" or 0.
            dao.updatePlaylist(
                playlist.withLinks(epgUrl = playlist.epgUrl ?: epgUrl, tvgUrls = normalizeUrlList(joinedUrls ?: "")).copy(
                    lastSync = System.currentTimeMillis(),
                    catchupDays = header?.catchupDays ?: 0,
                    liveCount = liveCount.element,
                    movieCount = filmCount.element,
                    seriesCount = seriesCount.element,
                    catchupType = header?.catchupType ?: "",
                    catchupSource = header?.catchupSource ?: ""
                )
            )
        }

        // Checked only after all writes, so an import with no entries still has its stale rows
        // removed and its record updated before it fails.
        if (liveCount.element + filmCount.element + seriesCount.element == 0) {
            throw InvalidPlaylistException()
        }
        progress.report(null, 4)
    }

    companion object {
        @JvmStatic
        fun registerGroup(
            map: LinkedHashMap<String, GroupEntity>,
            id: Long,
            timestamp: Long,
            type: String,
            rawGroup: String?
        ): String {
            // A null, empty or whitespace-only group name falls back to "Uncategorised".
            val title = if (rawGroup != null && !rawGroup.isBlank()) rawGroup else "Uncategorised"
            val idStr = "g:" + title
            // The type is part of the key, so "News" under types "live" and "movie" makes two
            // entries. Both return the same id, "g:News".
            val key = type + "\u0000" + idStr
            if (!map.containsKey(key)) {
                // The current size is the group's zero-based first-seen position. A repeated key
                // keeps its first entry and position.
                val size = map.size
                val restricted = isRestrictedGroup(title)
                map[key] = GroupEntity(id, type, idStr, title, size, restricted, timestamp)
            }
            return idStr
        }
    }
}
