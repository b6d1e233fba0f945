// Stand-in for the player library's GlUtil.GlException: an OpenGL or EGL failure with the error
// codes read from the driver.
package unnamed;

import java.util.List;

public final class GlException extends Exception {
    public final List<Integer> errorCodes;

    public GlException(String message, List<Integer> errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
