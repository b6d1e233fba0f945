// Stand-in for the player library's ParserException: an IOException for media data that cannot be
// parsed.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
