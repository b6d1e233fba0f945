/*
 * An IOException subtype with a no-message and a message constructor. It adds no state.
 */
package unnamed;

import java.io.IOException;

public final class LoadException extends IOException {
    public LoadException() {
    }

    public LoadException(String str) {
        super(str);
    }
}
