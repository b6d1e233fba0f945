package unnamed;

import java.util.Objects;

/**
 * What the player is asked to play: the stream URL, whether it is live, and the headers the
 * playlist gave for it (a null user agent takes the player's default; a blank referer sends none).
 */
public final class MediaItemRequest {
    public final String url;
    public final boolean isLive;
    public final String userAgent;
    public final String referer;

    public MediaItemRequest(String url, boolean isLive, String userAgent, String referer) {
        this.url = url;
        this.isLive = isLive;
        this.userAgent = userAgent;
        this.referer = referer;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaItemRequest)) {
            return false;
        }
        MediaItemRequest request = (MediaItemRequest) other;
        return isLive == request.isLive && Objects.equals(url, request.url)
                && Objects.equals(userAgent, request.userAgent) && Objects.equals(referer, request.referer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, isLive, userAgent, referer);
    }

    @Override
    public String toString() {
        return "MediaItemRequest(url=" + url + ", isLive=" + isLive + ", userAgent=" + userAgent + ", referer=" + referer + ")";
    }
}
