/*
 * Reads a stream of keyed values from an f81 reader and builds an XtreamUserInfo when kind is 0,
 * or an XtreamVodInfo for any other kind. i is the entry point: it hands the reader and completion
 * to p, which makes a fresh instance with the same client and kind and stores the reader in it,
 * then runs s on that instance. s walks the keys, collects values in locals that start at
 * defaults, passes every unrecognised key to the reader's X call, and builds the result at the
 * end. Apart from the owner client, which each copy receives, no state is shared between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.encoding.Base64;

public final class ResponseParser extends fz2 implements dt0 {

    /**
     * Selects the branch in p and s: 0 parses the account response, and every other value parses
     * the video details.
     */
    public final int kind;
    /**
     * Client handed unchanged to every copy that p creates.
     */
    public final XtreamClient owner;

    public ResponseParser(
            XtreamClient xtreamClient,
            j20 continuation,
            int kind
    ) {
        super(
                2,
                continuation
        );
        this.kind = kind;
        this.owner = xtreamClient;
    }

    @Override
    public final j20 p(j20 completion, Object obj) {
        // Any kind other than 0 produces a copy with kind 1, so an instance with such a kind and
        // its copy both take the default branch in s.
        int kind = this.kind;
        XtreamClient client = this.owner;
        switch (kind) {
            case 0: {
                ResponseParser parser = new ResponseParser(
                        client,
                        completion,
                        0
                );
                // The reader goes to the copy, not to this instance. s reads it back from the
                // field, so s must run only on an instance that p returned.
                parser.reader = obj;
                return parser;
            }
            default: {
                ResponseParser parser = new ResponseParser(
                        client,
                        completion,
                        1
                );
                parser.reader = obj;
                return parser;
            }
        }
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        // Unit value passed as the argument of s.
        Unit unit = ja3.a;
        // These casts throw ClassCastException if p1 is not an f81 or p2 is not a j20.
        f81 jsonReader = (f81) p1;
        j20 completion = (j20) p2;
        // Both arms do the same work: p builds the copy holding the reader and completion, and s
        // runs on it at once. The kind stored in the copy then decides the branch.
        switch (kind) {
            case 0:
                return ((ResponseParser) p(
                        completion,
                        jsonReader
                )).s(unit);
            default:
                return ((ResponseParser) p(
                        completion,
                        jsonReader
                )).s(unit);
        }
    }

    /**
     * Set only by p, and null until then.
     */
    public Object reader;

    @Override
    public final Object s(Object p1) {
        int kind = this.kind;
        // If s runs on an instance that p did not create, this is null and the first reader call
        // throws NullPointerException.
        f81 reader = (f81) this.reader;
        switch (kind) {
            case 0: {
                t51.R(p1);
                Base64 config = XtreamClient.DEFAULT_CONFIG;
                // Unless the first token is 3, the reader's X call is made and the parse ends with
                // null before any field is read.
                if (reader.R() != 3) {
                    reader.X();
                    return null;
                }
                // Values kept when a field is absent: empty status, false flags, zero counts and
                // expiry, and null message, timezone and timestamp.
                ArrayList<String> allowedFormats = new ArrayList<>();
                // R is called again after the check above. Its result picks the branch through
                // JsonTokenMappings.INDEX, and only index 1 reads keys.
                int token = reader.R();
                boolean auth = false;
                boolean hasUserInfo = false;
                String status = "";
                boolean isTrial = false;
                int maxConnections = 0;
                int activeConnections = 0;
                long expDate = 0;
                String message = null;
                String timezone = null;
                Long timestampNow = null;
                // JsonTokenMappings.INDEX maps the ordinal from StringEnumUtils.ordinalOf to a
                // case number. Index 1 opens a keyed loop; any other token is handed to X whole.
                switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(token)]) {
                    case 1:
                        reader.f();
                        // Each key read by D is matched below. A matched case continues the loop,
                        // and an unmatched key leaves the switch and reaches the X call after it.
                        while (reader.v()) {
                            String key = reader.D();
                            switch (key) {
                                case "user_info": {
                                    // Set as soon as the key is seen, before its value's token is
                                    // checked, so a user_info whose token does not map to 1 still
                                    // yields a result filled with the defaults.
                                    hasUserInfo = true;
                                    int userToken = reader.R();
                                    switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(userToken)]) {
                                        case 1:
                                            reader.f();
                                            while (reader.v()) {
                                                String field = reader.D();
                                                switch (field) {
                                                    case "auth":
                                                        // Repeated keys overwrite, so the last occurrence
                                                        // wins for every field in this block.
                                                        auth = DensityScale.readBoolean(reader);
                                                        continue;
                                                    case "status": {
                                                        String statusValue = DensityScale.readString(reader);
                                                        // A null string becomes empty, so status is never
                                                        // null, and a later null clears an earlier value.
                                                        status = statusValue == null ? "" : statusValue;
                                                        continue;
                                                    }
                                                    case "exp_date": {
                                                        Long expValue = DensityScale.readLong(reader);
                                                        // A null long gives 0, so exp_date 5000 followed by
                                                        // exp_date null leaves expDate at 0.
                                                        expDate = expValue != null ? expValue.longValue() : 0L;
                                                        continue;
                                                    }
                                                    case "is_trial":
                                                        isTrial = DensityScale.readBoolean(reader);
                                                        continue;
                                                    case "active_cons": {
                                                        // active_cons and max_connections both fall back to
                                                        // 0 when readInt gives null.
                                                        Integer activeValue = DensityScale.readInt(reader);
                                                        activeConnections = activeValue != null ? activeValue.intValue() : 0;
                                                        continue;
                                                    }
                                                    case "max_connections": {
                                                        Integer maxValue = DensityScale.readInt(reader);
                                                        maxConnections = maxValue != null ? maxValue.intValue() : 0;
                                                        continue;
                                                    }
                                                    case "allowed_output_formats": {
                                                        int formatsToken = reader.R();
                                                        // Only a token mapped to 2 is read item by item;
                                                        // anything else goes to X whole and adds nothing to
                                                        // the list. Both arms continue, so control never
                                                        // falls into the message case.
                                                        switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(formatsToken)]) {
                                                            default:
                                                                reader.X();
                                                                continue;
                                                            case 2:
                                                                reader.b();
                                                                while (reader.v()) {
                                                                    String availableExt = DensityScale.readString(reader);
                                                                    // Items read as null are dropped, so three items
                                                                    // with a null in the middle leave two entries;
                                                                    // duplicates stay, in their original order.
                                                                    if (availableExt != null) {
                                                                        allowedFormats.add(availableExt);
                                                                    }
                                                                }
                                                                reader.o();
                                                                continue;
                                                        }
                                                    }
                                                    case "message": {
                                                        String authMessage = DensityScale.readString(reader);
                                                        // The normalized message, possibly null, replaces
                                                        // any earlier message without a null guard.
                                                        message = DensityScale.normalize(authMessage);
                                                        continue;
                                                    }
                                                }

                                                // Reached only by user_info keys that no case
                                                // matched.
                                                reader.X();
                                            }
                                            // The p call after the loop matches the f call before
                                            // it; every keyed block in this method follows the
                                            // same pattern.
                                            reader.p();
                                            continue;
                                        default:
                                            reader.X();
                                            continue;
                                    }
                                }

                                case "server_info": {
                                    // Unlike user_info, server_info sets no flag, so a response
                                    // with only server_info still returns null.
                                    int serverToken = reader.R();
                                    switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(serverToken)]) {
                                        case 1:
                                            reader.f();
                                            while (reader.v()) {
                                                String serverKey = reader.D();
                                                switch (serverKey) {
                                                    case "timezone":
                                                        timezone = DensityScale.readString(reader);
                                                        // timezone is normalized after it is read, while
                                                        // timestamp_now below is stored as read, including
                                                        // null.
                                                        timezone = DensityScale.normalize(timezone);
                                                        break;
                                                    case "timestamp_now":
                                                        timestampNow = DensityScale.readLong(reader);
                                                        break;
                                                    default:
                                                        reader.X();
                                                        break;
                                                }

                                            }
                                            reader.p();
                                            break;
                                        default:
                                            reader.X();
                                            break;
                                    }
                                    // The inner switch ends with break, so this continue is what
                                    // keeps server_info from reaching the X call below.
                                    continue;
                                }
                            }

                            // Reached for any top-level key other than user_info and server_info.
                            reader.X();
                        }
                        reader.p();

                        break;

                    default:
                        reader.X();
                        break;
                }

                // A null result means no user_info key was read at the top level. Otherwise the
                // result is built from whatever the loops left in the locals, defaults included.
                if (!hasUserInfo) {
                    return null;
                }
                return new XtreamUserInfo(
                        auth,
                        status,
                        expDate,
                        maxConnections,
                        activeConnections,
                        isTrial,
                        allowedFormats,
                        message,
                        timezone,
                        timestampNow
                );
            }
            default: {
                t51.R(p1);
                // Unlike kind 0, no leading token check is made. A non-null XtreamVodInfo is
                // always returned, with all nulls and zero when the token does not map to 1.
                int token = reader.R();
                String plot = null;
                String cast = null;
                String director = null;
                String genre = null;
                String releaseDate = null;
                int durationSecs = 0;
                String backdrop = null;
                String cover = null;
                String trailer = null;
                String rating = null;
                String certification = null;
                String videoInfo = null;
                String audioInfo = null;
                String containerExtension = null;
                // Same token dispatch as kind 0: only index 1 is read key by key, and anything
                // else goes to X.
                switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(token)]) {
                    case 1:
                        reader.f();
                        while (reader.v()) {
                            String section = reader.D();
                            // Only the info and movie_data sections are read; other sections fall
                            // through to the X call after the switch.
                            switch (section) {
                                case "info": {
                                    int infoToken = reader.R();
                                    switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(infoToken)]) {
                                        case 1:
                                            reader.f();
                                            while (reader.v()) {
                                                String field = reader.D();
                                                switch (field) {
                                                    // Aliases such as releasedate and release_date share
                                                    // one field. A value that normalizes to null is
                                                    // ignored, so the last non-null value among the
                                                    // aliases wins.
                                                    case "releasedate", "release_date": {
                                                        String value = DensityScale.normalize(DensityScale.readString(reader));
                                                        if (value != null) {
                                                            releaseDate = value;
                                                        }
                                                        break;
                                                    }
                                                    // Example: description "Intro" followed by plot null
                                                    // leaves plot as "Intro", because the null is
                                                    // skipped.
                                                    case "description", "plot": {
                                                        String value = DensityScale.normalize(DensityScale.readString(reader));
                                                        if (value != null) {
                                                            plot = value;
                                                        }
                                                        break;
                                                    }
                                                    case "director":
                                                        // director, genre and rating have no null guard, so
                                                        // a later null replaces an earlier value, unlike the
                                                        // alias groups.
                                                        director = DensityScale.normalize(DensityScale.readString(reader));
                                                        break;
                                                    case "genre":
                                                        genre = DensityScale.normalize(DensityScale.readString(reader));
                                                        break;
                                                    case "duration": {
                                                        Base64 config = XtreamClient.DEFAULT_CONFIG;
                                                        // Order trace: duration followed by duration_secs
                                                        // 5400 ends at 5400, because duration_secs
                                                        // overwrites. duration_secs 5400 followed by
                                                        // duration also ends at 5400, because durationSecs
                                                        // is no longer 0. A second duration key applies only
                                                        // if the first one parsed to 0.
                                                        int parsed = DensityScale.parseDuration(DensityScale.readString(reader));
                                                        // An explicit "duration_secs" value takes precedence.
                                                        if (durationSecs == 0) {
                                                            durationSecs = parsed;
                                                        }
                                                        break;
                                                    }
                                                    case "duration_secs": {
                                                        Integer durValue = DensityScale.readInt(reader);
                                                        if (durValue != null) {
                                                            // Overwrites whenever the value is non-null, even
                                                            // with 0, and a 0 here lets a later duration key
                                                            // apply again.
                                                            durationSecs = durValue;
                                                        }
                                                        break;
                                                    }
                                                    case "backdrop_path": {
                                                        // Read with readLooseString, whereas every other
                                                        // string field in this block uses readString.
                                                        String value = DensityScale.normalize(DensityScale.readLooseString(reader));
                                                        if (value != null) {
                                                            backdrop = value;
                                                        }
                                                        break;
                                                    }
                                                    case "youtube_trailer", "trailer": {
                                                        String value = DensityScale.normalize(DensityScale.readString(reader));
                                                        if (value != null) {
                                                            trailer = value;
                                                        }
                                                        break;
                                                    }
                                                    case "cast", "actors": {
                                                        String value = DensityScale.normalize(DensityScale.readString(reader));
                                                        if (value != null) {
                                                            cast = value;
                                                        }
                                                        break;
                                                    }
                                                    case "rating":
                                                        rating = DensityScale.normalize(DensityScale.readString(reader));
                                                        break;
                                                    // Three keys feed certification, and the last value
                                                    // that does not normalize to null is kept.
                                                    case "mpaa_rating", "certification", "age": {
                                                        String value = DensityScale.normalize(DensityScale.readString(reader));
                                                        if (value != null) {
                                                            certification = value;
                                                        }
                                                        break;
                                                    }
                                                    case "cover_big", "movie_image": {
                                                        String value = DensityScale.normalize(DensityScale.readString(reader));
                                                        if (value != null) {
                                                            cover = value;
                                                        }
                                                        break;
                                                    }
                                                    case "video": {
                                                        Base64 config = XtreamClient.DEFAULT_CONFIG;
                                                        // width, height and codec are filled only when the
                                                        // video token maps to 1. Otherwise X is called and
                                                        // all three stay at zero or null.
                                                        int videoToken = reader.R();
                                                        int width;
                                                        String codec;
                                                        int height;
                                                        switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(videoToken)]) {
                                                            case 1:
                                                                reader.f();
                                                                width = 0;
                                                                codec = null;
                                                                height = 0;
                                                                while (reader.v()) {
                                                                    String key = reader.D();
                                                                    switch (key) {
                                                                        case "width": {
                                                                            Integer widthV = DensityScale.readInt(reader);
                                                                            // A null width or height gives 0, and a repeated key
                                                                            // overwrites the earlier value.
                                                                            width = widthV != null ? widthV : 0;
                                                                            continue;
                                                                        }
                                                                        case "height": {
                                                                            Integer heightV = DensityScale.readInt(reader);
                                                                            height = heightV != null ? heightV.intValue() : 0;
                                                                            continue;
                                                                        }
                                                                        case "codec_name":
                                                                            codec = DensityScale.normalize(DensityScale.readString(reader));
                                                                            continue;
                                                                    }
                                                                    // Keys inside video other than width, height and
                                                                    // codec_name.
                                                                    reader.X();
                                                                }
                                                                reader.p();
                                                                break;
                                                            default:
                                                                reader.X();
                                                                height = 0;
                                                                width = 0;
                                                                codec = null;
                                                                break;
                                                        }
                                                        // Height alone does not count: with width 0 and no
                                                        // codec the text is null even if height is set.
                                                        if (width == 0 && codec == null) {
                                                            videoInfo = null;
                                                        } else {
                                                            // Resolution needs a positive width but not a
                                                            // height, so width 1280 with no height gives
                                                            // "1280x0". For width 1920, height 1080 and codec
                                                            // h264 the parts are "1920x1080" and "H264".
                                                            String resolution = width > 0 ? width + "x" + height : null;
                                                            String codecUpper;
                                                            if (codec != null) {
                                                                // Locale.ROOT keeps upper-casing the same under
                                                                // every default locale, for example for a lowercase
                                                                // i under a Turkish locale.
                                                                codecUpper = codec.toUpperCase(Locale.ROOT);
                                                            } else {
                                                                codecUpper = null;
                                                            }
                                                            // The resolution and the upper-cased codec, either
                                                            // of which may be null, go to joinToString with " · " as
                                                            // separator.
                                                            videoInfo = CollectionsKt.joinToString(sj.V(new String[]{resolution, codecUpper}), " \u00b7 ", "", "", -1, "...", null);
                                                        }
                                                        break;
                                                    }
                                                    case "audio": {
                                                        Base64 config = XtreamClient.DEFAULT_CONFIG;
                                                        // Read the same way as video: channels, codec and
                                                        // layout are filled only when the audio token maps
                                                        // to 1.
                                                        int audioToken = reader.R();
                                                        String codec;
                                                        String layout;
                                                        int channels;
                                                        switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(audioToken)]) {
                                                            case 1:
                                                                reader.f();
                                                                channels = 0;
                                                                codec = null;
                                                                layout = null;
                                                                while (reader.v()) {
                                                                    String audioKey = reader.D();
                                                                    switch (audioKey) {
                                                                        case "channels": {
                                                                            Integer chVal = DensityScale.readInt(reader);
                                                                            channels = chVal != null ? chVal : 0;
                                                                            continue;
                                                                        }
                                                                        case "codec_name":
                                                                            codec = DensityScale.normalize(DensityScale.readString(reader));
                                                                            continue;
                                                                        case "channel_layout":
                                                                            layout = DensityScale.normalize(DensityScale.readString(reader));
                                                                            continue;
                                                                    }
                                                                    // Keys inside audio other than channels, codec_name
                                                                    // and channel_layout.
                                                                    reader.X();
                                                                }
                                                                reader.p();
                                                                break;
                                                            default:
                                                                reader.X();
                                                                channels = 0;
                                                                codec = null;
                                                                layout = null;
                                                                break;
                                                        }

                                                        // A layout on its own, with channels 0 and no codec,
                                                        // still gives null text.
                                                        if (channels == 0 && codec == null) {
                                                            audioInfo = null;
                                                        } else {
                                                            // A known channel count overrides the reported layout.
                                                            if (channels >= 8) {
                                                                // 8 or more channels gives 7.1, 6 or 7 gives 5.1, 2
                                                                // gives Stereo and 1 gives Mono. Counts of 0, 3, 4
                                                                // or 5 and negative counts keep the layout as read.
                                                                // Example: channels 6, layout "5.1(side)" and codec
                                                                // aac give the parts "5.1" and "AAC".
                                                                layout = "7.1";
                                                            } else if (channels >= 6) {
                                                                layout = "5.1";
                                                            } else if (channels == 2) {
                                                                layout = "Stereo";
                                                            } else if (channels == 1) {
                                                                layout = "Mono";
                                                            }
                                                            String codecUpper;
                                                            if (codec != null) {
                                                                codecUpper = codec.toUpperCase(Locale.ROOT);
                                                            } else {
                                                                codecUpper = null;
                                                            }
                                                            // As for video, the layout and the upper-cased
                                                            // codec, either of which may be null, go to joinToString
                                                            // with " · " as separator.
                                                            audioInfo = CollectionsKt.joinToString(sj.V(new String[]{layout, codecUpper}), " \u00b7 ", "", "", -1, "...", null);
                                                        }
                                                        break;
                                                    }
                                                    default:
                                                        // Keys inside info that no case matched.
                                                        reader.X();
                                                        break;
                                                }
                                            }
                                            reader.p();
                                            break;
                                        default:
                                            reader.X();
                                            break;
                                    }
                                    continue;
                                }
                                case "movie_data": {
                                    int dataToken = reader.R();
                                    switch (JsonTokenMappings.INDEX[StringEnumUtils.ordinalOf(dataToken)]) {
                                        case 1:
                                            reader.f();
                                            while (reader.v()) {
                                                String dataKey = reader.D();
                                                // Only container_extension is read from movie_data.
                                                // It is normalized and, unlike the alias fields, a
                                                // null result replaces an earlier value.
                                                if (dataKey.equals("container_extension")) {
                                                    String extStr = DensityScale.readString(reader);
                                                    containerExtension = DensityScale.normalize(extStr);
                                                } else {
                                                    reader.X();
                                                }
                                            }
                                            reader.p();
                                            break;
                                        default:
                                            reader.X();
                                            break;
                                    }
                                    continue;
                                }
                            }
                            // Reached for any top-level key other than info and movie_data.
                            reader.X();
                        }
                        reader.p();

                        break;
                    default:
                        reader.X();
                        break;
                }

                // Fields that were never seen stay null, and durationSecs stays 0.
                return new XtreamVodInfo(
                        plot,
                        cast,
                        director,
                        genre,
                        releaseDate,
                        durationSecs,
                        backdrop,
                        cover,
                        trailer,
                        rating,
                        certification,
                        videoInfo,
                        audioInfo,
                        containerExtension
                );
            }
        }
    }
}
