package unnamed

// Other names the Kotlin files give the database rows.

typealias Playlist = PlaylistEntity

typealias CategoryRow = CategoryEntity

typealias Category = CategoryEntity

typealias GroupEntity = CategoryEntity

typealias EpisodeEntity = ChannelLink

typealias Profile = ProfileEntity

typealias Recording = RecordingEntity
