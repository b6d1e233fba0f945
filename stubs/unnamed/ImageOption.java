// Stand-in for the image composable's EqualityDelegate: decides whether the request of a new pass is
// the one already loading or shown. DEFAULT compares requests by equals.
package unnamed;

import java.util.Objects;

public final class ImageOption {
    public static final ImageOption DEFAULT = new ImageOption();

    private ImageOption() {
    }

    public boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public int hash(Object value) {
        return Objects.hashCode(value);
    }
}
