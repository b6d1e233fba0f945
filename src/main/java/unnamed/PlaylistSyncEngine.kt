/*
 * Adds playlists to the database, either as an Xtream login or an M3U link, refreshes their
 * content and downloads their XMLTV TV guides. Adding inserts a Playlist row first and then
 * imports into it, deleting the row again if the import throws. Content imports take one
 * per-playlist mutex and guide syncs take another, so two runs of the same kind for one playlist
 * never overlap. Guide syncs publish their progress and outcome through the shared status flow.
 * refreshIfStale chains a content refresh and a guide sync, each gated on how old the last one is.
 */
package unnamed

import android.util.Log
import android.util.Xml
import com.selsarix.app.data.db.AppDatabase
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The database, HTTP client and settings are shared by every operation. Only the guide methods in
 * this class write the status flow.
 */
class PlaylistSyncEngine(
    val database: AppDatabase,
    val httpClient: OkHttpClient,
    private val settings: AppSettings
) {
    companion object {
        /**
         * Case-insensitive match. "adult" and "porn" need a word start but no word end, so
         * "adults" and "pornography" match. "sexy?" covers "sex" and "sexy" as whole words, and
         * "18 +" may have spaces before the plus.
         */
        val adultContentPattern = Regex(
            """(?i)(\badult|\bxxx\b|18\s*\+|\bporn|\bfor adults|\berotic|\bsexy?\b|\+18\b)"""
        )
        /**
         * Group 1 is a year from 1900 to 2099 wrapped in any mix of round or square brackets. For
         * example, "Film (1999)" gives "1999" and "Film [2001)" gives "2001".
         */
        val yearPattern = Regex("""[(\[]((?:19|20)\d{2})[)\]]""")
        /**
         * Groups thousands with commas, so 12345 formats as "12,345".
         */
        val countFormat: NumberFormat = NumberFormat.getIntegerInstance(Locale.UK)

        /**
         * The provider as messages name it: the server's host for Xtream, the link's host for M3U.
         */
        @JvmStatic
        fun describe(playlist: Playlist): String {
            // If the Xtream server string does not parse as an HTTP URL, it is returned unchanged.
            // A null M3U link becomes "", which fails to parse and gives the fallback text.
            if (playlist.kind == "xtream") {
                val serverUrl = playlist.server
                return serverUrl.toHttpUrlOrNull()?.host ?: serverUrl
            }
            return playlist.m3uUrl.orEmpty().toHttpUrlOrNull()?.host ?: "your provider"
        }

        /** The address a link ends at once the server's redirects are followed. */
        @JvmStatic
        suspend fun fetchFinalUrl(engine: PlaylistSyncEngine, url: String): String = withContext(Dispatchers.IO) {
            // response.request is the request that produced the final response, so after any
            // redirects the client follows it holds the last address. The body is closed unread by
            // use.
            engine.httpClient.newCall(Request.Builder().url(url).build()).await().use { it.request.url.toString() }
        }
    }

    /**
     * Only this class can write the status. Callers see the read-only view below.
     */
    private val _status = MutableStateFlow<PlaylistStatus>(PlaylistStatus.Idle)
    val status: StateFlow<PlaylistStatus> = _status

    /**
     * Each playlist id gets one mutex per map. ConcurrentMap.getOrPut only stores a new Mutex when
     * the key is absent, so concurrent callers share the stored one.
     */
    private val syncMutexes = ConcurrentHashMap<Long, Mutex>()
    private val guideMutexes = ConcurrentHashMap<Long, Mutex>()

    // Xtream stream link: server, username, password, stream id
    private val streamUrlPattern = Regex("""^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/\d+(?:\.\w+)?$""")

    /**
     * Writes one LockedCategory row with a false flag for each category marked adult. When none
     * are marked, nothing is written.
     */
    fun lockCategories(playlistId: Long, categories: List<Category>) {
        val locked: List<LockedCategory> = categories.filter { it.adult }.map { LockedCategory(
            playlistId,
            it.kind,
            it.categoryId,
            false
        )}
        if (locked.isNotEmpty()) {
            database.secondaryDao().insertLocked(locked)
        }
    }

    private suspend fun downloadGuide(playlistId: Long, urls: List<String>, onProgress: ((Float) -> Unit)?): Int {
        val startedAt = System.currentTimeMillis()
        // The guide reaches back by the playlist's catch-up days, clamped to the range 1 to 14.
        // For example, 0 gives 1 and 30 gives 14.
        val pastDays = minOf(14, maxOf(1, database.playlistDao().maxCatchupDays(playlistId)))
        // A programme is kept when it overlaps the window from pastDays before now to the
        // configured guide days after now.
        val windowStart = startedAt - pastDays * 86_400_000L
        val windowEnd = settings.getEpgDays() * 86_400_000L + startedAt
        val channels = database.playlistDao().channelsForPlaylist(playlistId)
        // lower-cased guide id -> guide id that programmes are stored under
        val channelIds = HashMap<String, String>()
        for (channel in channels) {
            val tvgId = channel.epgKey
            if (tvgId != null) {
                channelIds[tvgId.lowercase(Locale.ROOT)] = tvgId
            }
        }
        // Starts with channels that have no guide key. Keyed channels whose id the guide lacks are
        // added by matchChannels.
        val unmatched = ArrayList(channels.filter { it.epgKey == null })
        val guideIds = HashMap<String, String>()
        val guideNames = HashMap<String, String>()
        // rows up to this id are the previous guide, rows above it come from this download
        val marker = database.playlistDao().maxProgrammeRowId()
        var inserted = 0
        var matched = false
        // Programmes are written in batches of 2000 to bound memory on large guides.
        val batch = ArrayList<Programme>(2000)
        // Captured so the non-suspending parser callbacks can still check for cancellation.
        val context = coroutineContext

        // Links channels to the guide once, first by guide id, then by channel name
        fun matchChannels() {
            // Runs at the first programme and again after all files, but acts only once. Only
            // channels read before that first programme take part, across all URLs.
            if (matched) return
            matched = true
            for (channel in channels) {
                val tvgId = channel.epgKey ?: continue
                val guideId = guideIds[tvgId.lowercase(Locale.ROOT)]
                // The stored key matches a guide id only when case is ignored. The channel is
                // repointed to the guide's exact id so that later lookups store its programmes
                // under it.
                if (guideId != null && guideId != tvgId) {
                    database.playlistDao().updateChannelGuideId(guideId, playlistId, channel.streamId)
                    channelIds[tvgId.lowercase(Locale.ROOT)] = guideId
                    continue
                }
                if (guideId == null) {
                    unmatched.add(channel)
                }
            }
            // Name matching covers channels with no key and keys the guide lacks. The guide id is
            // registered in channelIds so its programmes are kept.
            for (channel in unmatched) {
                val guideId = guideNames[normalizeChannelName(channel.name)] ?: continue
                database.playlistDao().updateChannelGuideId(guideId, playlistId, channel.streamId)
                channelIds[guideId.lowercase(Locale.ROOT)] = guideId
            }
        }

        try {
            var index = 0
            for (url in urls) {
                // The zero-based file index drives the overall progress fraction.
                val position = index++
                context.ensureActive()
                val request = Request.Builder().url(url).build()
                httpClient.newCall(request).await().use { response ->
                    if (!response.isSuccessful) {
                        // Thrown inside the try, so the catch below removes any rows this download
                        // already inserted.
                        throw HttpStatusException("HTTP ${response.code}", response.code)
                    }
                    val body = response.body
                    if (body != null) {
                        val total = body.contentLength()
                        // For example, with 2 URLs, halfway through the second file gives (1 +
                        // 0.5) / 2 = 0.75. With an unknown length the status gets a null fraction
                        // and onProgress is not called.
                        val input = CountingInputStream(body.source().inputStream()) { bytesRead ->
                            val fraction = if (total > 0L) (position + bytesRead.toFloat() / total) / urls.size else null
                            _status.value = PlaylistStatus.GuideLoading(playlistId, fraction)
                            if (fraction != null) {
                                onProgress?.invoke(fraction)
                            }
                        }
                        val reader = XmltvReader { Xml.newPullParser() }
                        reader.read(input.buffered()) { item ->
                            when (item) {
                                is XmltvChannel -> {
                                    // The key is lower-cased for case-insensitive lookup, and the
                                    // value keeps the guide's own casing.
                                    guideIds[item.id.lowercase(Locale.ROOT)] = item.id
                                    for (displayName in item.displayNames) {
                                        // When several channels share a normalized display name,
                                        // the first one read wins.
                                        guideNames.putIfAbsent(normalizeChannelName(displayName), item.id)
                                    }
                                }
                                is XmltvProgramme -> {
                                    matchChannels()
                                    val guideId = channelIds[item.channelId.lowercase(Locale.ROOT)]
                                    // For example, a programme running from 23:00 to 01:00 whose
                                    // stop falls just after windowStart is kept even though it
                                    // started before the window.
                                    if (guideId != null && item.stop >= windowStart && item.start <= windowEnd) {
                                        batch.add(Programme(playlistId, guideId, item.start, item.stop, item.title, item.description))
                                        if (batch.size >= 2000) {
                                            // Cancellation is checked before each batch write, so
                                            // a cancelled sync stops at the next flush.
                                            context.ensureActive()
                                            database.playlistDao().insertProgrammes(batch)
                                            inserted += batch.size
                                            batch.clear()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Guarantees the channel id updates happen even when no programme was read.
            matchChannels()
            if (batch.isNotEmpty()) {
                database.playlistDao().insertProgrammes(batch)
                inserted += batch.size
                batch.clear()
            }
            // Checking cancellation here means a cancel either keeps only the old guide, through
            // the catch, or lets the swap finish. It never leaves both guides mixed.
            context.ensureActive()
            // Removes the previous guide, leaving only rows from this download.
            database.playlistDao().deleteProgrammesUpTo(playlistId, marker)
            return inserted
        } catch (e: Throwable) {
            // drop the partial download and keep the previous guide
            try {
                // A failing cleanup is swallowed so that the original exception is what
                // propagates.
                database.playlistDao().deleteProgrammesAfter(playlistId, marker)
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }

    /**
     * Returns the account status from an Xtream login built from a stream link. Returns null when
     * the link does not match, the login exceeds 8 seconds, or it throws.
     */
    suspend fun accountStatusForStream(streamUrl: String): String? {
        val match = streamUrlPattern.find(streamUrl.substringBefore('?')) ?: return null
        val baseUrl = match.groupValues[1]
        val username = match.groupValues[2]
        val password = match.groupValues[3]
        return try {
            withTimeoutOrNull(8000L) {
                XtreamClient(httpClient, baseUrl, username, password).login().status
            }
        } catch (e: Exception) {
            // If the caller itself was cancelled, this rethrows instead of turning the
            // cancellation into null.
            coroutineContext.ensureActive()
            null
        }
    }

    suspend fun deletePlaylist(playlistId: Long) {
        withContext(Dispatchers.IO) {
            database.playlistDao().deletePlaylist(playlistId)
        }
    }

    /**
     * Uses the first available source in order: the custom text in settings, the Xtream xmltv.php
     * address, the playlist's guide link, then up to three comma-separated tvg links. For example,
     * "a, ,b" gives ["a", "b"].
     */
    private suspend fun guideUrls(playlistId: Long): List<String> {
        val playlist = database.playlistDao().getPlaylist(playlistId) ?: return emptyList()
        val customUrl = settings.getEpgText(playlistId)
        if (!customUrl.isBlank()) {
            return listOf(customUrl)
        }
        if (playlist.kind == "xtream") {
            val username = playlist.username
            val password = playlist.password.orEmpty()
            val client = XtreamClient(httpClient, playlist.server, username, password)
            val guideUrl = client.baseUrl.newBuilder()
                .addPathSegment("xmltv.php")
                .addQueryParameter("username", username)
                .addQueryParameter("password", password)
                .build()
            return listOf(guideUrl.toString())
        }
        val epgUrl = playlist.epgUrl.orEmpty()
        if (!epgUrl.isBlank()) {
            return listOf(epgUrl)
        }
        return playlist.tvgUrls.orEmpty()
            .split(',')
            .map { it.trim() }
            .filter { it.length > 0 }
            .take(3)
    }

    /**
     * Progress goes nowhere here because the callback is empty. A kind other than "xtream" or
     * "m3u" returns without doing anything.
     */
    suspend fun refreshContent(playlistId: Long) {
        val playlist = database.playlistDao().getPlaylist(playlistId) ?: return
        val progress = StepProgress(importSteps(describe(playlist))) {}
        val type = playlist.kind
        if (type != "xtream") {
            if (type == "m3u") {
                progress.report(null, 0)
                importM3u(playlistId, playlist.m3uUrl.orEmpty(), progress)
            }
            return
        }
        val client = XtreamClient(httpClient, playlist.server, playlist.username, playlist.password.orEmpty())
        progress.report(null, 0)
        val info = client.login()
        // Re-read after login so changes made meanwhile are not overwritten. A missing
        // timezone keeps the stored one.
        val current = database.playlistDao().getPlaylist(playlistId)
        if (current != null) {
            database.playlistDao().updatePlaylist(
                current.copy(
                    expDate = info.expiresAt,
                    maxConnections = info.maxConnections,
                    activeConnections = info.activeConnections,
                    status = info.status,
                    serverTimezone = info.timezone ?: current.serverTimezone,
                    outputFormats = info.outputFormats.joinToString(",")
                )
            )
        }
        // Step 1 (signing in) is reported only after login has returned.
        progress.report(null, 1)
        importXtream(playlistId, client, progress)
    }

    suspend fun syncGuide(playlistId: Long, onProgress: ((Float) -> Unit)?): Int {
        // Guide syncs for one playlist run one at a time, independently of content imports.
        val mutex = guideMutexes.getOrPut(playlistId) { Mutex() }
        mutex.withLock {
            val urls = guideUrls(playlistId)
            if (urls.isEmpty()) {
                // Having no guide source counts as success with zero programmes.
                _status.value = PlaylistStatus.GuideReady(0, playlistId)
                return 0
            }
            _status.value = PlaylistStatus.GuideLoading(playlistId, null)
            try {
                val count = withContext(Dispatchers.IO) {
                    downloadGuide(playlistId, urls, onProgress)
                }
                // Reads the row afresh so fields changed during the download are kept.
                val playlist = database.playlistDao().getPlaylist(playlistId)
                if (playlist != null) {
                    database.playlistDao().updatePlaylist(
                        playlist.copy(lastEpgSync = System.currentTimeMillis(), programmeCount = count)
                    )
                }
                _status.value = PlaylistStatus.GuideReady(count, playlistId)
                return count
            } catch (e: CancellationException) {
                // Cancellation resets the status to Idle instead of reporting a failure, and is
                // rethrown.
                _status.value = PlaylistStatus.Idle
                throw e
            } catch (e: Throwable) {
                // Any other error is published as GuideFailed with a message and is still
                // rethrown.
                Log.w("SyncEngine", "guide failed", e)
                _status.value = PlaylistStatus.GuideFailed(playlistId, errorMessage(null, e))
                throw e
            }
        }
    }

    /**
     * Content older than 24 hours is refreshed, and its failure is only logged. `now` is taken
     * before the refresh, so the refresh's duration is not counted in the guide check.
     */
    suspend fun refreshIfStale(playlistId: Long) {
        val playlist = database.playlistDao().getPlaylist(playlistId) ?: return
        val now = System.currentTimeMillis()
        if (now - playlist.lastSync > 86_400_000L) {
            val failure = runCatching { refreshContent(playlistId) }.exceptionOrNull()
            if (failure != null) {
                Log.w("SyncEngine", "background refresh failed", failure)
            }
        }
        val current = database.playlistDao().getPlaylist(playlistId)
        // && binds tighter than ||. The guide sync is skipped when the row is gone, or when the
        // last sync was within 12 hours and stored programmes. For example, a guide synced 13
        // hours ago or holding 0 programmes is synced again.
        if (current == null || now - current.lastEpgSync <= 43_200_000L && current.programmeCount != 0) {
            return
        }
        // Errors are discarded here. syncGuide has already published them in the status flow.
        runCatching { syncGuide(playlistId, null) }
    }

    suspend fun addPlaylistFromLink(name: String, url: String, epgUrl: String, onProgress: ((Float) -> Unit)?): Long {
        val link = url.trim()
        if (link.length == 0) {
            throw IllegalArgumentException("Enter your M3U playlist link.")
        }
        // an Xtream get.php / player_api.php link carries its own login
        var candidate = link.trim()
        // A scheme is added only so the link can be parsed as an HTTP URL.
        if (!candidate.contains("://")) {
            candidate = "http://$candidate"
        }
        val parsed = candidate.toHttpUrlOrNull()
        var credentials: Triple<String, String, String>? = null
        if (parsed != null) {
            val lastSegment = parsed.pathSegments.lastOrNull { !it.isBlank() }
            // The last non-blank path segment is checked. For example,
            // "host/get.php?username=u&password=p" gives "get.php".
            if (lastSegment != null && (lastSegment.equals("get.php", ignoreCase = true)
                        || lastSegment.equals("player_api.php", ignoreCase = true))) {
                val username = nonBlankParam(parsed.queryParameter("username"))
                if (username != null) {
                    val password = nonBlankParam(parsed.queryParameter("password"))
                    if (password != null) {
                        credentials = Triple(GeneralUtils.buildServerUrl(candidate).toString(), username, password)
                    }
                }
            }
        }
        if (credentials != null) {
            val (serverUrl, username, password) = credentials
            try {
                val playlistId = addXtreamPlaylist(name, serverUrl, username, password, onProgress)
                if (!epgUrl.isBlank()) {
                    settings.setEpgText(playlistId, epgUrl)
                }
                return playlistId
            } catch (e: XtreamException) {
                // Only NOT_XTREAM falls back to an M3U import. Any other Xtream error, such as a
                // rejected login, reaches the caller.
                if (e.reason != ErrorKind.NOT_XTREAM) {
                    throw e
                }
            }
        }
        // M3U playlists keep their guide link on the row, whereas the Xtream path stores it in
        // settings.
        val m3uUrl = (if (!link.contains("://")) "http://$link" else link).toHttpUrlOrNull()
            ?: throw IllegalArgumentException("That link doesn't look right.")
        val host = m3uUrl.host
        val steps = ArrayList(importSteps(host))
        // Step 1 is relabelled because M3U links have no sign-in.
        steps[1] = "Reading your playlist"
        val progress = StepProgress(steps, onProgress)
        progress.report(null, 0)
        val addedAt = System.currentTimeMillis()
        val playlist = Playlist(
            name = name.trim().ifEmpty { host },
            type = "m3u",
            m3uUrl = m3uUrl.toString().nullIfBlank(),
            epgUrl = epgUrl.trim().nullIfBlank(),
            addedAt = addedAt
        )
        val playlistId = database.playlistDao().insertPlaylist(playlist)
        try {
            importM3u(playlistId, m3uUrl.toString(), progress)
        } catch (e: Throwable) {
            // NonCancellable lets the rollback delete the row even when the failure is a
            // cancellation.
            withContext(NonCancellable) {
                database.playlistDao().deletePlaylist(playlistId)
            }
            throw e
        }
        return playlistId
    }

    suspend fun addXtreamPlaylist(
        name: String,
        serverUrl: String,
        username: String,
        password: String,
        onProgress: ((Float) -> Unit)?
    ): Long {
        // The username is trimmed but the password is kept as entered. Login happens before any
        // insert, so bad credentials leave no row.
        val client = XtreamClient(httpClient, serverUrl, username.trim(), password)
        val progress = StepProgress(importSteps(client.baseUrl.host), onProgress)
        progress.report(null, 0)
        val info = client.login()
        progress.report(null, 1)
        val addedAt = System.currentTimeMillis()
        val playlist = Playlist(
            name = name.trim().ifEmpty { client.baseUrl.host },
            type = "xtream",
            serverUrl = client.baseUrl.toString(),
            username = username.trim(),
            password = password.nullIfBlank(),
            addedAt = addedAt,
            expiresAt = info.expiresAt,
            maxConnections = info.maxConnections,
            activeConnections = info.activeConnections,
            status = info.status,
            timezone = info.timezone ?: "",
            outputFormats = info.outputFormats.joinToString(",")
        )
        val playlistId = database.playlistDao().insertPlaylist(playlist)
        try {
            importXtream(playlistId, client, progress)
        } catch (e: Throwable) {
            withContext(NonCancellable) {
                database.playlistDao().deletePlaylist(playlistId)
            }
            throw e
        }
        return playlistId
    }

    /**
     * The five labels are addressed by index (0 to 4) in the report calls. The last label shows
     * the configured guide days.
     */
    private fun importSteps(host: String): List<String> = listOf(
        "Connecting to $host",
        "Signing in",
        "Loading live channels",
        "Loading films and series",
        "Downloading the ${settings.getEpgDays()}-day TV guide"
    )

    private suspend fun importM3u(playlistId: Long, url: String, progress: StepProgress) {
        // This mutex is shared with importXtream, so content imports for one playlist run one at a
        // time.
        val mutex = syncMutexes.getOrPut(playlistId) { Mutex() }
        mutex.withLock {
            withContext(Dispatchers.IO) {
                PlaylistImportJob(this@PlaylistSyncEngine, url, playlistId, progress).invoke(this)
            }
        }
    }

    private suspend fun importXtream(playlistId: Long, client: XtreamClient, progress: StepProgress) {
        val mutex = syncMutexes.getOrPut(playlistId) { Mutex() }
        mutex.withLock {
            withContext(Dispatchers.IO) {
                // Step 2 is reported before the catalogue load begins.
                progress.report(null, 2)
                loadCatalog(progress, client, this@PlaylistSyncEngine, playlistId)
            }
        }
    }

    /**
     * The guide of an Xtream server whose stream link an M3U carries (server/user/pass/id), or
     * null for any other link.
     */
    fun resolveEpgUrl(streamUrl: String): String? {
        val match = streamUrlPattern.find(streamUrl.substringBefore('?')) ?: return null
        val server = match.groupValues[1].toHttpUrlOrNull() ?: return null
        return server.newBuilder()
            .addPathSegment("xmltv.php")
            .addQueryParameter("username", match.groupValues[2])
            .addQueryParameter("password", match.groupValues[3])
            .build()
            .toString()
    }

    /** refreshContent for a caller that passes its own continuation. */
    fun refresh(playlistId: Long, continuation: Continuation<Any?>): Any? =
        (suspend { refreshContent(playlistId) }).startCoroutineUninterceptedOrReturn(continuation)
}
