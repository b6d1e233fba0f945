package unnamed

// The playlist row as the sync code reads and builds it: the stored *Enc columns hold the user's
// links and password in TextCodec's storage form ("" for none).

private fun decodeField(stored: String): String? = if (stored.isEmpty()) null else TextCodec.decodeText(stored)

private fun encodeField(value: String?): String = if (value.isNullOrEmpty()) "" else TextCodec.encodeText(value)

val PlaylistEntity.password: String? get() = decodeField(passwordEnc)

val PlaylistEntity.m3uUrl: String? get() = decodeField(m3uUrlEnc)

val PlaylistEntity.epgUrl: String? get() = decodeField(epgUrlEnc)

/** The guide links of the M3U header, comma-separated. */
val PlaylistEntity.tvgUrls: String? get() = decodeField(headerEpgEnc)

fun PlaylistEntity.withLinks(
    password: String? = this.password,
    m3uUrl: String? = this.m3uUrl,
    epgUrl: String? = this.epgUrl,
    tvgUrls: String? = this.tvgUrls
): PlaylistEntity = copy(
    passwordEnc = encodeField(password),
    m3uUrlEnc = encodeField(m3uUrl),
    epgUrlEnc = encodeField(epgUrl),
    headerEpgEnc = encodeField(tvgUrls)
)

/** A new playlist row (id 0, so the insert assigns one). */
fun Playlist(
    name: String,
    type: String,
    serverUrl: String = "",
    username: String = "",
    password: String? = null,
    m3uUrl: String? = null,
    epgUrl: String? = null,
    addedAt: Long,
    expiresAt: Long = 0L,
    maxConnections: Int = 0,
    activeConnections: Int = 0,
    status: String = "",
    timezone: String = "",
    outputFormats: String = ""
): PlaylistEntity = PlaylistEntity(
    0L, name, type, serverUrl, username, encodeField(password), encodeField(m3uUrl), encodeField(epgUrl),
    addedAt, 0L, 0L, expiresAt, maxConnections, activeConnections, status, timezone, outputFormats,
    0, 0, 0, 0, "", "", "", 0
)
