// Stand-in for a merged input-settings value; callers read only the default, see InputDefaults.
package unnamed;

public final class InputConfig {
}
