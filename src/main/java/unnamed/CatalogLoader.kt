/*
 * Imports one provider's catalog into the database in a fixed order: categories first, then live
 * streams, films and series. The three category lists become rows that are stored, finished and
 * locked. Their restricted flags are also turned into the adultKeys set, which every stream
 * collector receives. Each stream request feeds its collector, which fills a shared buffer and a
 * counter. Rows still left in the buffer are inserted after the request, before that kind's finish
 * call. The final counts are written back onto the playlist row, with progress reported at steps
 * 2, 3 and 4.
 */
package unnamed

/**
 * Loads categories, live streams, films and series of a provider into the database
 * and reports progress along the way.
 */
internal suspend fun loadCatalog(
    onProgress: SyncProgress,
    client: XtreamClient,
    engine: PlaylistSyncEngine,
    providerId: Long
) {
    val db = engine.database
    // One timestamp is taken per run and stamped on every category, collector and finish call, so
    // all rows of this sync carry the same time.
    val now = System.currentTimeMillis()
    onProgress.report(null, 2)

    val liveCategories = client.runAction("get_live_categories") as List<CategoryDto>
    val vodCategories = client.runAction("get_vod_categories") as List<CategoryDto>
    val seriesCategories = client.runAction("get_series_categories") as List<CategoryDto>

    val cats = ArrayList<CategoryRow>()
    fun add(type: String, list: List<CategoryDto>) {
        // The index restarts at 0 for each of the three lists, so a category's position is
        // relative to its own kind.
        list.forEachIndexed { i, dto ->
            cats.add(
                CategoryRow(
                    providerId,
                    type,
                    dto.categoryId,
                    dto.categoryName,
                    i,
                    isRestrictedGroup(dto.categoryName),
                    now
                )
            )
        }
    }
    add("live", liveCategories); add("movie", vodCategories); add("series", seriesCategories)

    db.primaryDao.insertCategories(cats)
    db.primaryDao.finishCategorySync(providerId, now)
    engine.lockCategories(providerId, cats)

    // Kind and categoryId are joined with a NUL character so equal ids under different kinds stay
    // distinct, for example "live"+NUL+"5" versus "movie"+NUL+"5".
    val adultKeys = cats.filter { it.adult }.map { "${it.kind}\u0000${it.categoryId}" }.toHashSet()

    // Live
    val liveCount = Counter()
    val liveBuffer = ArrayList<ChannelEntity>(1000)
    val collector = LiveStreamCollector(
        liveBuffer,
        providerId,
        liveCount,
        adultKeys,
        now,
        engine,
        onProgress
    )
    client.performRequest(client.buildUrl("action" to "get_live_streams"), ProviderSyncCoroutine(collector, null, 6) as suspend (f81) -> Unit)
    // Rows the collector left in the buffer after the request ends are inserted here; an empty
    // buffer skips the call.
    if (liveBuffer.isNotEmpty()) db.primaryDao.insertStreams(liveBuffer)
    db.primaryDao.finishLiveSync(providerId, now)
    onProgress.report("Loading ${formatCount(liveCount.value)} live channels", 2)
    onProgress.report(null, 3)

    // VoD
    val vodCount = Counter()
    val vodBuffer = ArrayList<MovieEntity>(1000)
    // associateBy keeps the last entry when two movies share a streamId.
    val existingMovies = db.primaryDao.getMovieInfoForProvider(providerId).associateBy { it.streamId }
    val vodCollector = VodStreamCollector(
        existingMovies, vodBuffer, providerId, adultKeys, vodCount, now, engine, onProgress
    )
    client.performRequest(client.buildUrl("action" to "get_vod_streams"), ProviderSyncCoroutine(vodCollector, null, 8) as suspend (f81) -> Unit)
    if (vodBuffer.isNotEmpty()) db.primaryDao.insertVodStreams(vodBuffer)
    db.primaryDao.finishVodSync(providerId, now)

    // Series
    val seriesCount = Counter()
    val seriesBuffer = ArrayList<ConnectionInfo>(1000)
    val existingSeries = db.primaryDao.getSeriesInfoForProvider(providerId).associateBy { it.seriesId }
    val seriesCollector = SeriesCollector(
        existingSeries, seriesBuffer, providerId, adultKeys, seriesCount, now, engine, onProgress,
        vodCount
    )
    client.performRequest(client.buildUrl("action" to "get_series"), ProviderSyncCoroutine(seriesCollector, null, 7) as suspend (f81) -> Unit)
    if (seriesBuffer.isNotEmpty()) db.primaryDao.insertSeries(seriesBuffer)
    db.primaryDao.finishSeriesSync(providerId, now)
    onProgress.report("Loading ${formatCount(vodCount.value)} films and ${formatCount(seriesCount.value)} series", 3)

    // When the provider has no playlist row, the counts are not saved anywhere.
    db.primaryDao.getPlaylist(providerId)?.let { existing ->
        db.primaryDao.updatePlaylist(
            existing.copy(
                lastSync = System.currentTimeMillis(),
                liveCount = liveCount.value,
                movieCount = vodCount.value,
                seriesCount = seriesCount.value
            )
        )
    }
    onProgress.report(null, 4)
}
