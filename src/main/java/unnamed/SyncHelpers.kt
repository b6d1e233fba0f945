package unnamed

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.zip.GZIPInputStream

// Helpers of the playlist import and guide download.

/** Buffers a download and unpacks it when it starts with the gzip magic bytes. */
fun bufferedStream(stream: InputStream): InputStream {
    val buffered = BufferedInputStream(stream, 65536)
    buffered.mark(2)
    val first = buffered.read()
    val second = buffered.read()
    buffered.reset()
    return if (first == 0x1f && second == 0x8b) BufferedInputStream(GZIPInputStream(buffered, 65536), 65536) else buffered
}

/** 12345 -> "12,345". */
fun formatCount(count: Int): String = PlaylistSyncEngine.countFormat.format(count.toLong())

/** Comma-separated URLs, trimmed, blanks and repeats dropped. */
fun normalizeUrlList(urls: String): String =
    urls.split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString(",")

/** Groups and categories whose name looks adult are locked. */
fun isRestrictedGroup(title: String): Boolean = PlaylistSyncEngine.adultContentPattern.containsMatchIn(title)

/** Lower case, letters and digits only, with a trailing quality tag dropped: "BBC One HD" -> "bbcone". */
fun normalizeChannelName(name: String): String {
    val words = name.lowercase(Locale.ROOT).split(Regex("""[^\p{L}\p{N}]+""")).filter { it.isNotEmpty() }.toMutableList()
    while (words.size > 1 && words.last() in QUALITY_TAGS) {
        words.removeAt(words.size - 1)
    }
    return words.joinToString("")
}

private val QUALITY_TAGS = setOf("hd", "fhd", "uhd", "sd", "4k", "hevc", "h265")

fun nonBlankParam(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

fun String?.nullIfBlank(): String? = if (this == null || this.isBlank()) null else this

/** The message shown when adding, refreshing or loading the guide of a playlist fails. */
fun errorMessage(host: String?, error: Throwable): String {
    val where = host ?: "the server"
    return when (error) {
        is XtreamException, is InvalidPlaylistException, is IllegalArgumentException ->
            error.message ?: "Something went wrong."
        is HttpStatusException -> when (error.code) {
            401, 403 -> "$where refused access (HTTP ${error.code})."
            404 -> "Nothing was found at that address on $where (HTTP 404)."
            else -> "$where answered with an error (HTTP ${error.code})."
        }
        is UnknownHostException -> "Can't find $where. Check the address and your connection."
        is ConnectException -> "Can't connect to $where. Check the address and your connection."
        is SocketTimeoutException -> "$where took too long to answer. Try again later."
        is IOException -> "The connection to $where failed. Try again."
        else -> error.message ?: "Something went wrong."
    }
}
