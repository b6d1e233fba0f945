/*
 * A LoadResult that carries one PlayRequest. Equality defers to PlayRequest.equals, so events for
 * the same stream and the same times compare equal.
 */
package unnamed;

import java.util.Objects;

/** The full-screen player for a request. */
public final class PlayEvent implements LoadResult {
    public final PlayRequest request;

    public PlayEvent(PlayRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        // Two events whose requests are both null are equal here.
        return other instanceof PlayEvent && Objects.equals(((PlayEvent) other).request, request);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(request);
    }

    @Override
    public String toString() {
        return "PlayEvent(" + request + ")";
    }
}
