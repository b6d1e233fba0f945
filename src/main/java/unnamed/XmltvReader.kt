package unnamed

import java.io.InputStream
import java.util.Calendar
import java.util.TimeZone
import org.xmlpull.v1.XmlPullParser

/** A <channel> of an XMLTV guide: its id and every display name. */
class XmltvChannel(val id: String, val displayNames: List<String>)

/** A <programme>: times in ms since the epoch, the first title and description. */
class XmltvProgramme(
    val channelId: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val description: String?
)

/**
 * Streams an XMLTV document (plain or gzip) and hands each channel and programme to onItem in
 * document order. Programmes without a channel or a start time are skipped.
 */
class XmltvReader(private val parserFactory: () -> XmlPullParser) {

    fun read(input: InputStream, onItem: (Any) -> Unit) {
        val parser = parserFactory()
        // Guides in the wild carry HTML entities and other slips; a parser that cannot be relaxed
        // keeps its strict default.
        runCatching { parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true) }
        parser.setInput(bufferedStream(input), null)
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> onItem(readChannel(parser))
                    "programme" -> readProgramme(parser)?.let(onItem)
                }
            }
            event = parser.next()
        }
    }

    private fun readChannel(parser: XmlPullParser): XmltvChannel {
        val id = parser.getAttributeValue(null, "id").orEmpty().trim()
        val names = ArrayList<String>()
        val depth = parser.depth
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT || event == XmlPullParser.END_TAG && parser.depth == depth) break
            if (event == XmlPullParser.START_TAG && parser.name == "display-name") {
                val name = parser.nextText().trim()
                if (name.isNotEmpty()) names.add(name)
            }
        }
        return XmltvChannel(id, names)
    }

    private fun readProgramme(parser: XmlPullParser): XmltvProgramme? {
        val channelId = parser.getAttributeValue(null, "channel")?.trim()
        val start = parseTime(parser.getAttributeValue(null, "start"))
        val stop = parseTime(parser.getAttributeValue(null, "stop"))
        var title: String? = null
        var description: String? = null
        val depth = parser.depth
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT || event == XmlPullParser.END_TAG && parser.depth == depth) break
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "title" -> { val text = parser.nextText().trim(); if (title == null) title = text }
                    "desc" -> { val text = parser.nextText().trim(); if (description == null && text.isNotEmpty()) description = text }
                }
            }
        }
        if (channelId.isNullOrEmpty() || start == null) return null
        // Without a usable stop time a programme is taken to last one hour.
        val end = if (stop != null && stop > start) stop else start + 3_600_000L
        return XmltvProgramme(channelId, start, end, title.orEmpty(), description)
    }

    companion object {
        /**
         * "yyyyMMddHHmmss +hhmm": the seconds and the offset may be missing (then UTC). Null when
         * the text does not start with a date.
         */
        @JvmStatic
        fun parseTime(value: String?): Long? {
            val text = value?.trim() ?: return null
            if (text.length < 12 || !text.substring(0, 12).all { it.isDigit() }) return null
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.clear()
            calendar.set(
                text.substring(0, 4).toInt(), text.substring(4, 6).toInt() - 1, text.substring(6, 8).toInt(),
                text.substring(8, 10).toInt(), text.substring(10, 12).toInt(),
                if (text.length >= 14 && text[12].isDigit() && text[13].isDigit()) text.substring(12, 14).toInt() else 0
            )
            var millis = calendar.timeInMillis
            val offset = Regex("""([+-])(\d{2}):?(\d{2})$""").find(text.substring(12))
            if (offset != null) {
                val minutes = offset.groupValues[2].toInt() * 60 + offset.groupValues[3].toInt()
                millis -= (if (offset.groupValues[1] == "-") -minutes else minutes) * 60_000L
            }
            return millis
        }
    }
}
