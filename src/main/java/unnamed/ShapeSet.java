package unnamed;

/**
 * The material theme object under a name the screens give it; see ShapeTheme.
 */
public interface ShapeSet {
}
