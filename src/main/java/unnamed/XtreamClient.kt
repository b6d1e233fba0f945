/*
 * Talks to an Xtream Codes style server. URLs are built from a normalized base address with the
 * account's username and password, requests run on the IO dispatcher through openJson, and each
 * response's JSON goes to a caller-supplied reader block. runAction and getShortEpg go through
 * performRequest and turn an empty body into an empty list. login calls postRequest directly and
 * converts HTTP, empty-body and parse failures into XtreamException kinds. parseEpisode reads one
 * episode object and cleans its title for display.
 */
package unnamed

import android.util.JsonToken
import android.util.MalformedJsonException as JsonFormatException
import java.io.EOFException
import java.util.Locale
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl as Url
import okhttp3.OkHttpClient
import unnamed.f81 as JsonReader

class XtreamClient(
    private val account: OkHttpClient,
    baseUrl: String,
    private val username: String,
    private val password: String,
) {
    /**
     * Every URL built here starts from this address, derived once from the constructor string.
     */
    val baseUrl: Url = GeneralUtils.buildServerUrl(baseUrl)

    /**
     * Credentials come first, then params in call order, so buildUrl(Pair("action",
     * "get_short_epg")) yields player_api.php?username=…&password=…&action=get_short_epg under the
     * base path; with no params it is the bare login query.
     */
    fun buildUrl(vararg params: Pair<String, String>): Url {
        val m = baseUrl.newBuilder()
        m.addPathSegment("player_api.php")
        m.addQueryParameter("username", username)
        m.addQueryParameter("password", password)
        for (q in params) {
            m.addQueryParameter(q.first, q.second)
        }
        return m.build()
    }

    suspend fun runAction(action: String): List<Any?> {
        val url = buildUrl(Pair("action", action))
        val list = performRequest(url) { reader -> GeneralUtils.readList(reader) }
        // A null result from an empty body becomes an empty list.
        return if (list != null) list else emptyList()
    }

    suspend fun <T> postRequest(query: Url, responseBlock: suspend (JsonReader) -> T): T {
        val result = withContext(Dispatchers.IO) {
            // use closes the reader even when the block throws, and any exception reaches the
            // caller unchanged.
            account.openJson(query).use { reader -> responseBlock(reader) }
        }
        return result
    }

    // An empty response body yields null instead of an error.
    suspend fun <T> performRequest(query: Url, responseBlock: suspend (JsonReader) -> T): T? {
        return try {
            postRequest(query, responseBlock)
        } catch (e: EOFException) {
            null
        }
    }

    suspend fun login(): XtreamUserInfo {
        val info: XtreamUserInfo? = try {
            postRequest(buildUrl(), ResponseParser(this, null, 0) as suspend (JsonReader) -> XtreamUserInfo?)
        } catch (e: HttpStatusException) {
            val code = e.code
            // 401 and 403 mean rejected credentials, 404 means no such API at this address, and
            // any other status is rethrown as is.
            if (code == 401 || code == 403) {
                throw XtreamException(ErrorKind.WRONG_LOGIN, "Wrong username or password.")
            }
            if (code != 404) {
                throw e
            }
            throw XtreamException(ErrorKind.NOT_XTREAM, "That address isn't an Xtream Codes server.")
        } catch (e: EOFException) {
            throw XtreamException(ErrorKind.NOT_XTREAM, "The server sent back nothing. Check the address.")
        } catch (e: IllegalStateException) {
            throw XtreamException(ErrorKind.NOT_XTREAM, "That address isn't an Xtream Codes server.")
        } catch (e: JsonFormatException) {
            throw XtreamException(ErrorKind.NOT_XTREAM, "That address isn't an Xtream Codes server.")
        }
        if (info == null) {
            throw XtreamException(ErrorKind.NOT_XTREAM, "That address isn't an Xtream Codes server.")
        }
        if (!info.auth) {
            throw XtreamException(ErrorKind.WRONG_LOGIN, "Wrong username or password.")
        }
        // Status is lowercased with Locale.ROOT, so "Banned" or "EXPIRED" still match; any other
        // status returns the info.
        when (info.status.lowercase(Locale.ROOT)) {
            "banned", "disabled" ->
                throw XtreamException(ErrorKind.DISABLED, "Your provider has disabled this account.")
            "expired" ->
                throw XtreamException(ErrorKind.EXPIRED, "This account has expired. Contact your provider to renew it.")
        }
        return info
    }

    /**
     * Path is username, password, then streamId.extension, with no player_api.php and no query.
     */
    fun buildStreamUrl(streamId: String, extension: String): String {
        // addPathSegment escapes each segment, so a slash in the password stays inside one
        // segment; for stream 123 and extension ts the last segment is 123.ts.
        val m = baseUrl.newBuilder()
        m.addPathSegment(username)
        m.addPathSegment(password)
        m.addPathSegment("$streamId.$extension")

        return m.build().toString()
    }

    suspend fun getShortEpg(streamId: String, limit: Int): List<Any?> {
        val url = buildUrl(Pair("action", "get_short_epg"), Pair("stream_id", streamId), Pair("limit", limit.toString()))
        val list = performRequest(url) { reader -> GeneralUtils.readEpgListings(reader) }
        return if (list != null) list else emptyList()
    }

    companion object {
        /**
         * Decodes Base64 text with or without trailing padding, while encoding still writes the
         * padding.
         */
        @OptIn(ExperimentalEncodingApi::class)
        @JvmField
        val DEFAULT_CONFIG: Base64 = Base64.Default.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL)

        /**
         * Case-insensitive, with 1 to 3 season digits and 1 to 4 episode digits and optional space
         * between, so "s01e05" and "S1 E12" match, but "S01E05x" does not because of the closing
         * word boundary.
         */
        internal val EPISODE_PATTERN: Regex = Regex("(?i)\\bS(\\d{1,3})\\s*E(\\d{1,4})\\b")

        @JvmStatic
        @JvmName("readEpisode")
        fun XtreamClient.parseEpisode(reader: JsonReader, seasonNumber: Int?, seriesName: String): XtreamEpisode? {
            // Reads exactly one JSON value; anything other than an object is skipped and, with id
            // still empty, yields null.
            var id = ""
            var title = ""
            var num = 0
            // The caller's season is the default; a "season" field overrides it only when it reads
            // as an integer.
            var season = seasonNumber ?: 0
            var durationSec = 0
            var plot: String? = null
            var poster: String? = null
            var airDate: String? = null
            var extension: String? = null
            when (reader.peek()) {
                JsonToken.BEGIN_OBJECT -> {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // Unknown keys are skipped with skipValue, so the reader stays aligned on
                        // the next name.
                        when (reader.nextName()) {
                            "id" ->
                                id = GeneralUtils.readNullableString(reader) ?: ""
                            "title" -> title = GeneralUtils.readNullableString(reader) ?: ""
                            "episode_num" -> num = GeneralUtils.readIntegerOrNull(reader) ?: 0
                            "season" -> {
                                val value = GeneralUtils.readIntegerOrNull(reader)
                                if (value != null) {
                                    season = value
                                }
                            }
                            "info" -> {
                                // A non-object info, such as null or an array, is skipped and
                                // leaves plot, poster, date and duration unset.
                                when (reader.peek()) {
                                    JsonToken.BEGIN_OBJECT -> {
                                        reader.beginObject()
                                        while (reader.hasNext()) {
                                            when (reader.nextName()) {
                                                "plot" ->
                                                    plot = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader))
                                                "duration" -> {
                                                    val parsed = GeneralUtils.parseDurationSeconds(GeneralUtils.readNullableString(reader))
                                                    // "duration_secs" takes precedence when already read
                                                    if (durationSec == 0) {
                                                        durationSec = parsed
                                                    }
                                                }
                                                "duration_secs" -> {
                                                    // Coming after "duration", this overwrites it; a
                                                    // null keeps the earlier value, and a 0 lets a later
                                                    // "duration" replace it.
                                                    val secs = GeneralUtils.readIntegerOrNull(reader)
                                                    if (secs != null) {
                                                        durationSec = secs
                                                    }
                                                }
                                                "movie_image" ->
                                                    poster = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader))
                                                "releasedate", "air_date" -> {
                                                    // Both keys fill one field and the last non-blank
                                                    // one read wins; a blank or null date never clears
                                                    // it.
                                                    val date = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader))
                                                    if (date != null) {
                                                        airDate = date
                                                    }
                                                }
                                                else -> reader.skipValue()
                                            }
                                        }
                                        reader.endObject()
                                    }
                                    else -> reader.skipValue()
                                }
                            }
                            "container_extension" ->
                                extension = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader))
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                else -> reader.skipValue()
            }
            // An object without a usable id is dropped whole, even if every other field was read.
            if (id.isEmpty()) return null
            var name = title.trim()

            // Drop an "SxxEyy" marker and everything before it.
            val match = EPISODE_PATTERN.find(name)
            // For "Show S01E05 - Pilot" the text after the marker is " - Pilot", which trims to
            // "Pilot"; only the first marker counts, and its numbers are not used.
            if (match != null) {
                name = name.substring(match.range.last + 1).trim()
                    .trimStart('-', '–', ':', '|', '.')
                    .trim()
            }

            // Drop a leading series name.
            if (name.startsWith(seriesName, ignoreCase = true)) {
                // A title "Show: Pilot" with series "Show" becomes "Pilot"; '.' is not stripped at
                // this step, and an empty seriesName always matches and only trims.
                name = name.substring(seriesName.length).trim()
                    .trimStart('-', '–', ':', '|')
                    .trim()
            }
            var displayTitle: String = name
            if (name.isBlank()) {
                // The fallback uses episode_num, not the marker, so a title of just "S02E03" with
                // no episode_num field becomes "Episode 0".
                displayTitle = "Episode $num"
            }

            return XtreamEpisode(
                id,
                season,
                num,
                displayTitle,
                extension,
                durationSec,
                plot,
                poster,
                airDate
            )
        }
    }
}
