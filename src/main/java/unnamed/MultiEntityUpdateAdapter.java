/*
 * Binds entity fields to the positional parameters of an UPDATE OR ABORT statement for one of five
 * tables, chosen by tableIndex: 0 is series, 1 playlists, 2 movies, 3 profiles, and any other
 * value recordings. createQuery supplies the SQL and bind fills its placeholders, so the two
 * switches must stay in step. The bind calls follow the SET column order and then the WHERE key
 * columns. Nullable text fields bind SQL NULL when they are null, and booleans bind as 1 or 0.
 */
package unnamed;

public final class MultiEntityUpdateAdapter extends UpdateAdapter {
    public final int tableIndex;

    public MultiEntityUpdateAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    /**
     * The entity must be the class that matches tableIndex, or the cast throws ClassCastException.
     * Parameter indexes start at 1.
     */
    @Override // UpdateAdapter
    public final void bind(SqlStatement statement, Object entity) {
        switch (tableIndex) {
            case 0: {
                ConnectionInfo series = (ConnectionInfo) entity;
                // These getClass() calls throw NullPointerException at once if either the
                // statement or the entity is null.
                statement.getClass();
                series.getClass();
                // Read into a local because it is bound twice: as the SET value at 1 and as the
                // WHERE key at 20.
                long playlistId = series.playlistId;
                statement.bindLong(1, playlistId);
                String seriesId = series.seriesId;
                // bindText takes the value first and the index second, which is the reverse of
                // bindLong.
                statement.bindText(seriesId, 2);
                // name is bound without a null branch, unlike the optional text fields from cover
                // through categoryId.
                statement.bindText(series.name, 3);
                String cover = series.cover;
                if (cover == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(cover, 4);
                }
                String plot = series.plot;
                if (plot == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(plot, 5);
                }
                String actors = series.actors;
                if (actors == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(actors, 6);
                }
                String director = series.director;
                if (director == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(director, 7);
                }
                String genre = series.genre;
                if (genre == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(genre, 8);
                }
                String releaseDate = series.releaseDate;
                if (releaseDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(releaseDate, 9);
                }
                // lastModified, sortOrder, seasonCount, infoAt and seenAt are numeric and go
                // through bindLong without a null branch.
                statement.bindLong(10, series.lastModified);
                String rating = series.rating;
                if (rating == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(rating, 11);
                }
                String backdrop = series.backdrop;
                if (backdrop == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(backdrop, 12);
                }
                String trailer = series.trailer;
                if (trailer == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(trailer, 13);
                }
                String categoryId = series.categoryId;
                if (categoryId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(categoryId, 14);
                }
                // A true adult flag binds 1 and a false one binds 0.
                statement.bindLong(15, series.adult ? 1L : 0L);
                statement.bindLong(16, series.sortOrder);
                statement.bindLong(17, series.seasonCount);
                statement.bindLong(18, series.infoAt);
                statement.bindLong(19, series.seenAt);
                // Parameters 20 and 21 fill the WHERE clause, so the row is matched by playlistId
                // and seriesId. The SET list writes those same values back, so this update leaves
                // the key unchanged.
                statement.bindLong(20, playlistId);
                statement.bindText(seriesId, 21);
                return;
            }
            case 1: {
                PlaylistEntity playlist = (PlaylistEntity) entity;
                statement.getClass();
                playlist.getClass();
                // id fills both the first SET column and the WHERE key at 26.
                long id = playlist.id;
                statement.bindLong(1, id);
                // None of the playlist's text fields has a null branch; each one goes straight to
                // bindText.
                statement.bindText(playlist.name, 2);
                statement.bindText(playlist.kind, 3);
                statement.bindText(playlist.server, 4);
                statement.bindText(playlist.username, 5);
                statement.bindText(playlist.passwordEnc, 6);
                statement.bindText(playlist.m3uUrlEnc, 7);
                statement.bindText(playlist.epgUrlEnc, 8);
                // Parameters 9 to 14, 18 to 21 and 25 are the numeric columns and use bindLong.
                statement.bindLong(9, playlist.createdAt);
                statement.bindLong(10, playlist.lastSync);
                statement.bindLong(11, playlist.lastEpgSync);
                statement.bindLong(12, playlist.expDate);
                statement.bindLong(13, playlist.maxConnections);
                statement.bindLong(14, playlist.activeConnections);
                statement.bindText(playlist.status, 15);
                statement.bindText(playlist.serverTimezone, 16);
                statement.bindText(playlist.outputFormats, 17);
                statement.bindLong(18, playlist.liveCount);
                statement.bindLong(19, playlist.movieCount);
                statement.bindLong(20, playlist.seriesCount);
                statement.bindLong(21, playlist.programmeCount);
                statement.bindText(playlist.headerEpgEnc, 22);
                statement.bindText(playlist.catchupType, 23);
                statement.bindText(playlist.catchupSource, 24);
                statement.bindLong(25, playlist.catchupDays);
                // 26 is the WHERE id parameter, while the SET columns take 1 to 25.
                statement.bindLong(26, id);
                return;
            }
            case 2: {
                MovieEntity movie = (MovieEntity) entity;
                statement.getClass();
                movie.getClass();
                // Kept in a local so it can be bound again as the WHERE key at 27.
                long playlistId = movie.playlistId;
                statement.bindLong(1, playlistId);
                String streamId = movie.streamId;
                statement.bindText(streamId, 2);
                statement.bindText(movie.name, 3);
                String poster = movie.poster;
                if (poster == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(poster, 4);
                }
                String rating = movie.rating;
                if (rating == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(rating, 5);
                }
                // added, sortOrder, durationSecs, infoAt and seenAt are numeric and are bound
                // directly.
                statement.bindLong(6, movie.added);
                String categoryId = movie.categoryId;
                if (categoryId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(categoryId, 7);
                }
                String ext = movie.ext;
                if (ext == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(ext, 8);
                }
                String url = movie.url;
                if (url == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(url, 9);
                }
                // The adult flag binds 1 for true and 0 for false, as in the series case.
                statement.bindLong(10, movie.adult ? 1L : 0L);
                String year = movie.year;
                if (year == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(year, 11);
                }
                statement.bindLong(12, movie.sortOrder);
                String genre = movie.genre;
                if (genre == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(genre, 13);
                }
                String plot = movie.plot;
                if (plot == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(plot, 14);
                }
                String actors = movie.actors;
                if (actors == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(actors, 15);
                }
                String director = movie.director;
                if (director == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(director, 16);
                }
                statement.bindLong(17, movie.durationSecs);
                String backdrop = movie.backdrop;
                if (backdrop == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(backdrop, 18);
                }
                String trailer = movie.trailer;
                if (trailer == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(trailer, 19);
                }
                String age = movie.age;
                if (age == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(age, 20);
                }
                String video = movie.video;
                if (video == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(video, 21);
                }
                String audio = movie.audio;
                if (audio == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(audio, 22);
                }
                statement.bindLong(23, movie.infoAt);
                String userAgent = movie.userAgent;
                if (userAgent == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(userAgent, 24);
                }
                String referrer = movie.referrer;
                if (referrer == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(referrer, 25);
                }
                statement.bindLong(26, movie.seenAt);
                // 27 and 28 are the WHERE playlistId and streamId, while SET spans 1 to 26. That
                // gives 28 parameters for the 28 placeholders in the movies query.
                statement.bindLong(27, playlistId);
                statement.bindText(streamId, 28);
                return;
            }
            case 3: {
                ProfileEntity profile = (ProfileEntity) entity;
                statement.getClass();
                profile.getClass();
                // id is bound at 1 for SET and again at 6 for WHERE.
                long id = profile.id;
                statement.bindLong(1, id);
                statement.bindText(profile.name, 2);
                statement.bindLong(3, profile.hue);
                // kids becomes 1 for true and 0 for false.
                statement.bindLong(4, profile.kids ? 1L : 0L);
                statement.bindLong(5, profile.createdAt);
                statement.bindLong(6, id);
                return;
            }
            // Every tableIndex other than 0 to 3, including negative values, reaches this branch
            // and casts the entity to RecordingEntity.
            default: {
                RecordingEntity recording = (RecordingEntity) entity;
                statement.getClass();
                recording.getClass();
                long id = recording.id;
                statement.bindLong(1, id);
                statement.bindLong(2, recording.playlistId);
                statement.bindText(recording.streamId, 3);
                statement.bindText(recording.channelName, 4);
                statement.bindText(recording.title, 5);
                // desc, filePath and error are the only nullable text fields here; streamId,
                // channelName, title and status bind directly.
                String desc = recording.desc;
                if (desc == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(desc, 6);
                }
                statement.bindLong(7, recording.start);
                statement.bindLong(8, recording.stop);
                statement.bindText(recording.status, 9);
                String filePath = recording.filePath;
                if (filePath == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(filePath, 10);
                }
                statement.bindLong(11, recording.bytes);
                String error = recording.error;
                if (error == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(error, 12);
                }
                statement.bindLong(13, recording.createdAt);
                // 14 is the WHERE id, while SET uses 1 to 13.
                statement.bindLong(14, id);
                return;
            }
        }
    }

    @Override // UpdateAdapter
    public final String createQuery() {
        // Each case must list the same columns, in the same order, as the matching bind case. For
        // example, series has 19 SET columns plus 2 key columns, giving 21 placeholders and 21
        // bind calls.
        switch (this.tableIndex) {
            case 0:
                // In SQLite, OR ABORT makes a constraint violation abort this statement and undo
                // its changes, while earlier statements in the same transaction stay applied.
                return "UPDATE OR ABORT `series` SET `playlistId` = ?,`seriesId` = ?,`name` = ?,`cover` = ?,`plot` = ?,`actors` = ?,`director` = ?,`genre` = ?,`releaseDate` = ?,`lastModified` = ?,`rating` = ?,`backdrop` = ?,`trailer` = ?,`categoryId` = ?,`adult` = ?,`sortOrder` = ?,`seasonCount` = ?,`infoAt` = ?,`seenAt` = ? WHERE `playlistId` = ? AND `seriesId` = ?";
            case 1:
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`kind` = ?,`server` = ?,`username` = ?,`passwordEnc` = ?,`m3uUrlEnc` = ?,`epgUrlEnc` = ?,`createdAt` = ?,`lastSync` = ?,`lastEpgSync` = ?,`expDate` = ?,`maxConnections` = ?,`activeConnections` = ?,`status` = ?,`serverTimezone` = ?,`outputFormats` = ?,`liveCount` = ?,`movieCount` = ?,`seriesCount` = ?,`programmeCount` = ?,`headerEpgEnc` = ?,`catchupType` = ?,`catchupSource` = ?,`catchupDays` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `movies` SET `playlistId` = ?,`streamId` = ?,`name` = ?,`poster` = ?,`rating` = ?,`added` = ?,`categoryId` = ?,`ext` = ?,`url` = ?,`adult` = ?,`year` = ?,`sortOrder` = ?,`genre` = ?,`plot` = ?,`actors` = ?,`director` = ?,`durationSecs` = ?,`backdrop` = ?,`trailer` = ?,`age` = ?,`video` = ?,`audio` = ?,`infoAt` = ?,`userAgent` = ?,`referrer` = ?,`seenAt` = ? WHERE `playlistId` = ? AND `streamId` = ?";
            case 3:
                // Five SET placeholders plus one WHERE placeholder match the six parameters bound
                // in the profiles case.
                return "UPDATE OR ABORT `profiles` SET `id` = ?,`name` = ?,`hue` = ?,`kids` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                // This default branch matches bind's default: any unmatched index uses the
                // recordings query, with 13 SET columns and the id key.
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`playlistId` = ?,`streamId` = ?,`channelName` = ?,`title` = ?,`desc` = ?,`start` = ?,`stop` = ?,`status` = ?,`filePath` = ?,`bytes` = ?,`error` = ?,`createdAt` = ? WHERE `id` = ?";
        }
    }
}
