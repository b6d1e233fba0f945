package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking

/**
 * M3uParser's entry callback for PlaylistImportJob: files each entry as a live channel, a film or
 * an episode of a series, with its group. An entry whose name carries an "SxxEyy" marker and whose
 * link is a video file (or lies under /series/) is an episode; any other video file, a link under
 * /movie/ or an entry with a duration is a film; the rest are channels. Channels and films are
 * written in batches of 1000; episodes and series are left for the job, which clears the old ones
 * first.
 */
internal class PlaylistEntryCollector(
    private val sortIndex: Ref.IntRef,
    private val context: CoroutineContext,
    private val headerRef: Ref.ObjectRef<M3uHeader?>,
    private val epgUrlRef: Ref.ObjectRef<String?>,
    private val repository: PlaylistSyncEngine,
    private val channels: ArrayList<ChannelEntity>,
    private val refreshId: Long,
    private val liveCount: Ref.IntRef,
    private val startTime: Long,
    private val progress: ImportProgress,
    private val movies: ArrayList<MovieEntity>,
    private val filmCount: Ref.IntRef,
    private val series: LinkedHashMap<String, ConnectionInfo>,
    private val seriesCount: Ref.IntRef,
    private val episodes: ArrayList<EpisodeEntity>,
    private val groups: LinkedHashMap<String, GroupEntity>
) : (ek1) -> Unit {

    private val seasons = HashMap<String, MutableSet<Int>>()

    override fun invoke(entry: ek1) {
        context.ensureActive()
        val header = headerRef.element
        // With no guide link in the header, an Xtream-style stream link lets the job derive one.
        if (epgUrlRef.element == null && header?.tvgUrls.isNullOrEmpty() && repository.resolveEpgUrl(entry.url) != null) {
            epgUrlRef.element = entry.url
        }
        val path = entry.url.substringBefore('?').substringBefore('#')
        val lowerPath = path.lowercase()
        val lastSegment = path.substringAfterLast('/')
        val ext = if (lastSegment.contains('.')) lastSegment.substringAfterLast('.').lowercase() else null
        val isVideoFile = ext != null && ext in M3uParser.VIDEO_EXTENSIONS
        val logo = entry.attributes["tvg-logo"].nullIfBlank()
        val sortOrder = sortIndex.element++
        val episode = M3uParser.EPISODE_PATTERN.nativePattern.matcher(entry.name)

        if ((isVideoFile || lowerPath.contains("/series/")) && episode.matches()) {
            val showName = episode.group(1).trim().trimEnd('-', ':', '|', '.', '_').trim()
                .ifEmpty { entry.group ?: entry.name }
            val season = episode.group(2).toInt()
            val number = episode.group(3).toInt()
            val title = episode.group(4).trim().trimStart('-', ':', '|', '.', '_').trim().ifEmpty { "Episode $number" }
            val seriesId = "s:" + showName.lowercase()
            val categoryId = PlaylistImportJob.registerGroup(groups, refreshId, startTime, "series", entry.group)
            val showSeasons = seasons.getOrPut(seriesId) { HashSet() }
            showSeasons.add(season)
            val known = series[seriesId]
            series[seriesId] = ConnectionInfo(
                refreshId, seriesId, showName, known?.cover ?: logo, null, null, null, null, null, 0L, null, null,
                null, known?.categoryId ?: categoryId, known?.adult ?: isRestrictedGroup(entry.group ?: ""),
                known?.sortOrder ?: sortOrder, showSeasons.size, 0L, startTime
            )
            seriesCount.element = series.size
            episodes.add(
                ChannelLink(
                    refreshId, seriesId, "%d:%d:%s".format(season, number, streamKey(entry.url)), season, number, title,
                    ext, maxOf(0L, entry.duration).toInt(), null, logo, entry.url, null, entry.userAgent, entry.referrer
                )
            )
            return
        }
        if (isVideoFile || lowerPath.contains("/movie/") || entry.duration > 0L) {
            val categoryId = PlaylistImportJob.registerGroup(groups, refreshId, startTime, "movie", entry.group)
            val year = PlaylistSyncEngine.yearPattern.find(entry.name)?.groupValues?.get(1)
            movies.add(
                MovieEntity(
                    refreshId, streamKey(entry.url), entry.name, logo, null, startTime, categoryId, ext, entry.url,
                    isRestrictedGroup(entry.group ?: ""), year, sortOrder, null, null, null, null,
                    maxOf(0L, entry.duration).toInt(), null, null, null, null, null, 0L, entry.userAgent,
                    entry.referrer, startTime
                )
            )
            filmCount.element++
            if (movies.size >= 1000) {
                runBlocking { repository.database.playlistDao().insertMovies(ArrayList(movies)) }
                movies.clear()
            }
            return
        }
        val categoryId = PlaylistImportJob.registerGroup(groups, refreshId, startTime, "live", entry.group)
        liveCount.element++
        channels.add(
            ChannelEntity(
                refreshId, streamKey(entry.url), entry.attributes["tvg-chno"]?.trim()?.toIntOrNull() ?: liveCount.element,
                entry.name, logo, entry.attributes["tvg-id"].nullIfBlank()?.trim(), categoryId,
                entry.attributes["catchup-days"]?.trim()?.toIntOrNull() ?: header?.catchupDays ?: 0, entry.url,
                isRestrictedGroup(entry.group ?: ""), sortOrder,
                entry.attributes["catchup"].nullIfBlank() ?: header?.catchupType,
                entry.attributes["catchup-source"].nullIfBlank() ?: header?.catchupSource,
                entry.userAgent, entry.referrer, startTime
            )
        )
        if (channels.size >= 1000) {
            runBlocking { repository.database.playlistDao().insertChannels(ArrayList(channels)) }
            channels.clear()
        }
        if (liveCount.element % 5000 == 0) {
            progress.report("Reading " + formatCount(liveCount.element) + " live channels", 1)
        }
    }

    /** A stream is keyed by its link (fragment dropped), which stays the same across refreshes. */
    private fun streamKey(url: String): String = url.substringBefore('#')
}
