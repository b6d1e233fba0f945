/*
 * Gives PlaylistEntity and RecordingEntity a copy whose defaults are the receiver's own values,
 * building a new row through the full constructor. The receiver is left as it is. For example,
 * playlist.copy(lastSync = now) differs from playlist only in lastSync. Arguments are passed by
 * position, so their order must match each constructor's parameter order, and a new column needs a
 * parameter here in the same place.
 */
package unnamed

// copy() for the Java row classes, as Kotlin data classes have it: every property can be
// replaced by name, the rest are kept.

fun PlaylistEntity.copy(
    id: Long = this.id,
    name: String = this.name,
    kind: String = this.kind,
    server: String = this.server,
    username: String = this.username,
    passwordEnc: String = this.passwordEnc,
    m3uUrlEnc: String = this.m3uUrlEnc,
    epgUrlEnc: String = this.epgUrlEnc,
    createdAt: Long = this.createdAt,
    lastSync: Long = this.lastSync,
    lastEpgSync: Long = this.lastEpgSync,
    expDate: Long = this.expDate,
    maxConnections: Int = this.maxConnections,
    activeConnections: Int = this.activeConnections,
    status: String = this.status,
    serverTimezone: String = this.serverTimezone,
    outputFormats: String = this.outputFormats,
    liveCount: Int = this.liveCount,
    movieCount: Int = this.movieCount,
    seriesCount: Int = this.seriesCount,
    programmeCount: Int = this.programmeCount,
    headerEpgEnc: String = this.headerEpgEnc,
    catchupType: String = this.catchupType,
    catchupSource: String = this.catchupSource,
    catchupDays: Int = this.catchupDays
): PlaylistEntity = PlaylistEntity(id, name, kind, server, username, passwordEnc, m3uUrlEnc, epgUrlEnc, createdAt, lastSync, lastEpgSync, expDate, maxConnections, activeConnections, status, serverTimezone, outputFormats, liveCount, movieCount, seriesCount, programmeCount, headerEpgEnc, catchupType, catchupSource, catchupDays)

/**
 * The nullable properties desc, filePath and error keep their null unless replaced, so copy(error
 * = null) clears an error while every other value stays.
 */
fun RecordingEntity.copy(
    id: Long = this.id,
    playlistId: Long = this.playlistId,
    streamId: String = this.streamId,
    channelName: String = this.channelName,
    title: String = this.title,
    desc: String? = this.desc,
    start: Long = this.start,
    stop: Long = this.stop,
    status: String = this.status,
    filePath: String? = this.filePath,
    bytes: Long = this.bytes,
    error: String? = this.error,
    createdAt: Long = this.createdAt
): RecordingEntity = RecordingEntity(id, playlistId, streamId, channelName, title, desc, start, stop, status, filePath, bytes, error, createdAt)
