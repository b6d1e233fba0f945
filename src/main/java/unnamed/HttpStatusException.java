package unnamed;

import java.io.IOException;

/**
 * An HTTP answer whose status is not 2xx; code is the status, e.g. "HTTP 404" with code 404.
 */
public final class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(String message, int code) {
        super(message);
        this.code = code;
    }
}
