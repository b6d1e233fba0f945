package unnamed

import kotlinx.coroutines.runBlocking

// The sinks ProviderSyncCoroutine's Xtream list states (6 live, 7 series, 8 films) hand each
// parsed entry to. They turn entries into rows, write full batches of 1000 and count; the catalogue
// loader writes what is left and finishes the sync. A category's adult flag, by "kind\u0000id" in
// adultKeys, locks its entries too. Stream links are built at play time, so url stays null.

class LiveStreamSink(
    private val buffer: ArrayList<ChannelEntity>,
    private val providerId: Long,
    private val count: Counter,
    private val adultKeys: Set<String>,
    private val now: Long,
    private val engine: PlaylistSyncEngine,
    private val progress: SyncProgress
) {
    fun a(stream: XtreamLiveStream) {
        buffer.add(
            ChannelEntity(
                providerId, stream.streamId, stream.num, stream.name, stream.icon, stream.epgChannelId, stream.categoryId,
                if (stream.archive) stream.archiveDays else 0, null,
                stream.adult || "live\u0000${stream.categoryId}" in adultKeys, count.value, null, null, null, null, now
            )
        )
        count.value++
        if (buffer.size >= 1000) {
            runBlocking { engine.database.playlistDao().insertStreams(ArrayList(buffer)) }
            buffer.clear()
            progress.report("Loading " + formatCount(count.value) + " live channels", 2)
        }
    }
}

class VodSink(
    private val existing: Map<String, MovieInfoRow>,
    private val buffer: ArrayList<MovieEntity>,
    private val providerId: Long,
    private val adultKeys: Set<String>,
    private val count: Counter,
    private val now: Long,
    private val engine: PlaylistSyncEngine,
    private val progress: SyncProgress
) {
    fun a(film: XtreamVodStream) {
        // Details fetched earlier (get_vod_info) are kept, as the list carries none of them.
        val info = existing[film.streamId]
        buffer.add(
            MovieEntity(
                providerId, film.streamId, film.name, film.icon, film.rating, film.added, film.categoryId, film.ext, null,
                film.adult || "movie\u0000${film.categoryId}" in adultKeys, film.year, count.value,
                film.genre ?: info?.genre, film.plot ?: info?.plot, info?.actors, info?.director, info?.durationSecs ?: 0,
                info?.backdrop, info?.trailer, info?.age, info?.video, info?.audio, info?.infoAt ?: 0L, null, null, now
            )
        )
        count.value++
        if (buffer.size >= 1000) {
            runBlocking { engine.database.playlistDao().insertVodStreams(ArrayList(buffer)) }
            buffer.clear()
            progress.report("Loading " + formatCount(count.value) + " films", 3)
        }
    }
}

class SeriesSink(
    private val existing: Map<String, SeriesInfoRow>,
    private val buffer: ArrayList<ConnectionInfo>,
    private val providerId: Long,
    private val adultKeys: Set<String>,
    private val count: Counter,
    private val now: Long,
    private val engine: PlaylistSyncEngine,
    private val progress: SyncProgress,
    private val filmCount: Counter
) {
    fun a(show: XtreamSeries) {
        val info = existing[show.seriesId]
        buffer.add(
            ConnectionInfo(
                providerId, show.seriesId, show.name, show.cover, show.plot, show.cast, show.director, show.genre,
                show.releaseDate, show.lastModified, show.rating, show.backdrop ?: info?.backdrop,
                show.trailer ?: info?.trailer, show.categoryId,
                show.adult || "series\u0000${show.categoryId}" in adultKeys, count.value, info?.seasonCount ?: 0,
                info?.infoAt ?: 0L, now
            )
        )
        count.value++
        if (buffer.size >= 1000) {
            runBlocking { engine.database.playlistDao().insertSeries(ArrayList(buffer)) }
            buffer.clear()
            progress.report(
                "Loading " + formatCount(filmCount.value) + " films and " + formatCount(count.value) + " series", 3
            )
        }
    }
}

// CatalogLoader's names for the sinks.
typealias LiveStreamCollector = LiveStreamSink

typealias VodStreamCollector = VodSink

typealias SeriesCollector = SeriesSink
