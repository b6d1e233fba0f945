package unnamed;

import java.util.Map;

/**
 * One entry of an M3U playlist: its name, stream link, #EXTINF attributes (keys lower case),
 * group, request headers and duration in seconds (-1 for a live stream).
 */
public final class ek1 {
    public final String name;

    public final String url;

    public final Map<String, String> attributes;

    public final String group;

    public final String userAgent;

    public final String referrer;

    public final long duration;

    public ek1(String name, String url, Map<String, String> attributes, String group, String userAgent, String referrer, long duration) {
        this.name = name;
        this.url = url;
        this.attributes = attributes;
        this.group = group;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.duration = duration;
    }
}
