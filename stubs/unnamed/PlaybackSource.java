// Stand-in for the player library's MediaSource (HLS, DASH, progressive): opens the item's URI with
// okhttp, or a file URI from storage, and learns what the response gives: the duration (an HLS media
// playlist's segments, or an X-Content-Duration header), whether it is live, and its tracks (by MIME
// type, HLS renditions).
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PlaybackSource {
    /**
     * Only this many leading bytes are read, so a longer HLS playlist is parsed cut short, while
     * the library's playlist parser reads it whole.
     */
    private static final int PROBE_BYTES = 256 * 1024;

    public final Source mediaItem;
    public final DataSourceFactory dataSourceFactory;
    /**
     * Kept but never read, so a failed load is not retried, unlike the library, whose loaders
     * retry as the LoadErrorHandlingPolicy decides.
     */
    public final LoadErrorPolicy loadErrorPolicy;
    public volatile long durationUs = -9223372036854775807L;
    public volatile boolean live;
    public volatile m73 tracks = m73.EMPTY;
    public volatile qr0 videoFormat;
    public volatile qr0 audioFormat;
    private volatile Call call;

    public PlaybackSource(Source mediaItem, DataSourceFactory dataSourceFactory, LoadErrorPolicy loadErrorPolicy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        this.live = mediaItem.liveConfiguration.targetOffsetMs != -9223372036854775807L;
    }

    public boolean isLive() {
        return live;
    }

    /** Opens the URI and reads what the player needs to start; throws fk0 when that fails. */
    public void load() throws fk0 {
        Request request = mediaItem.localConfiguration;
        if ("file".equals(request.uri.getScheme())) {
            try (InputStream in = new FileInputStream(request.uri.getPath())) {
                probe(request, readHead(in), null, null);
            } catch (IOException e) {
                throw new fk0(0, e, 2005);
            }
            return;
        }
        Call call = dataSourceFactory.newCall(request.uri);
        this.call = call;
        byte[] head;
        String contentType;
        String durationHeader;
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new fk0(0, new HttpStatusException(response.code()), 2004);
            }
            contentType = response.header("Content-Type");
            durationHeader = response.header("X-Content-Duration");
            ResponseBody body = response.body();
            head = body == null ? new byte[0] : readHead(body.byteStream());
        } catch (SocketTimeoutException e) {
            throw new fk0(0, e, 2002);
        } catch (InterruptedIOException e) {
            throw new fk0(0, e, 2002);
        } catch (IOException e) {
            throw new fk0(0, e, 2001);
        }
        probe(request, head, contentType, durationHeader);
    }

    /** Learns the item's kind, duration and tracks from its first bytes and the response's headers. */
    private void probe(Request request, byte[] head, String contentType, String durationHeader) throws fk0 {
        if (head.length == 0) {
            throw new fk0(0, new IOException("Empty response"), 3001);
        }
        String mime = request.mimeType != null ? request.mimeType : contentType;
        String text = new String(head, 0, Math.min(head.length, 7), StandardCharsets.ISO_8859_1);
        if (text.startsWith("#EXTM3U") || (mime != null && mime.toLowerCase(Locale.ROOT).contains("mpegurl"))) {
            readHlsPlaylist(new String(head, StandardCharsets.UTF_8));
            return;
        }
        if (durationHeader != null) {
            try {
                durationUs = (long) (Double.parseDouble(durationHeader.trim()) * 1000000.0);
            } catch (NumberFormatException ignored) {
                // no usable duration
            }
        }
        // Tracks follow only the MIME type: anything not audio/ gets a video group and every item
        // an unknown audio group, whereas the library reads tracks from the media.
        ArrayList<Object> groups = new ArrayList<>();
        String type = mime == null ? "" : mime.toLowerCase(Locale.ROOT);
        if (!type.startsWith("audio/")) {
            videoFormat = new qr0(mime, -1, -1, null, -1, -1);
            groups.add(new l73(new TrackGroup(2, videoFormat)));
        }
        audioFormat = new qr0(null, -1, -1, null, -1, -1);
        groups.add(new l73(new TrackGroup(1, audioFormat)));
        tracks = new m73(q31.j(groups));
    }

    public void cancel() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    private static byte[] readHead(InputStream in) throws IOException {
        byte[] buffer = new byte[PROBE_BYTES];
        int total = 0;
        int read;
        while (total < buffer.length && (read = in.read(buffer, total, buffer.length - total)) != -1) {
            total += read;
        }
        byte[] head = new byte[total];
        System.arraycopy(buffer, 0, head, 0, total);
        return head;
    }

    /** A media playlist gives the duration and, without #EXT-X-ENDLIST, a live stream; a master one its renditions. */
    private void readHlsPlaylist(String playlist) throws fk0 {
        if (!playlist.startsWith("#EXTM3U")) {
            throw new fk0(0, new IOException("Input does not start with the #EXTM3U header."), 3001);
        }
        double seconds = 0;
        boolean ended = false;
        int variants = 0;
        int width = 0;
        int height = 0;
        ArrayList<qr0> audio = new ArrayList<>();
        ArrayList<qr0> text = new ArrayList<>();
        for (String line : playlist.split("\r?\n")) {
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                try {
                    seconds += Double.parseDouble((comma >= 0 ? value.substring(0, comma) : value).trim());
                } catch (NumberFormatException ignored) {
                    // a malformed segment duration counts as none
                }
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                variants++;
                String resolution = attribute(line, "RESOLUTION");
                if (resolution != null && resolution.indexOf('x') > 0 && variants == 1) {
                    try {
                        width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')));
                        height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                    } catch (NumberFormatException ignored) {
                        // unknown size
                    }
                }
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                String type = attribute(line, "TYPE");
                String channels = attribute(line, "CHANNELS");
                int channelCount = 0;
                if (channels != null) {
                    try {
                        channelCount = Integer.parseInt(channels.split("/")[0]);
                    } catch (NumberFormatException ignored) {
                        // unknown channel count
                    }
                }
                if ("AUDIO".equals(type)) {
                    audio.add(new qr0(attribute(line, "CODECS"), -1, -1, null, channelCount > 0 ? channelCount : -1, -1));
                } else if ("SUBTITLES".equals(type)) {
                    text.add(new qr0("text/vtt", -1, -1, null, -1, -1, attribute(line, "LANGUAGE"), attribute(line, "NAME")));
                }
            }
        }
        ArrayList<Object> groups = new ArrayList<>();
        // The resolution comes from the first variant only, so a master playlist exposes one video
        // track, unlike the library, which gives one per variant.
        videoFormat = new qr0("video/mp2t", width, height, null, 0, 0);
        groups.add(new l73(new TrackGroup(2, videoFormat)));
        if (audio.isEmpty()) {
            audio.add(new qr0(null, -1, -1, null, -1, -1));
        }
        audioFormat = audio.get(0);
        groups.add(new l73(new TrackGroup(1, audio.toArray(new qr0[0]))));
        if (!text.isEmpty()) {
            groups.add(new l73(new TrackGroup(3, text.toArray(new qr0[0]))));
        }
        tracks = new m73(q31.j(groups));
        // A master playlist leaves duration and live as they were, since no media playlist is
        // fetched, unlike the library, which loads a variant's media playlist.
        if (variants == 0) {
            live = !ended;
            durationUs = ended ? (long) (seconds * 1000000.0) : -9223372036854775807L;
        }
    }

    private static String attribute(String line, String name) {
        int at = line.indexOf(name + "=");
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 1;
        if (start < line.length() && line.charAt(start) == '"') {
            int end = line.indexOf('"', start + 1);
            return end < 0 ? line.substring(start + 1) : line.substring(start + 1, end);
        }
        int end = line.indexOf(',', start);
        return end < 0 ? line.substring(start) : line.substring(start, end);
    }

    /** A response with an error status. */
    public static final class HttpStatusException extends IOException {
        public final int responseCode;

        public HttpStatusException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }
}
