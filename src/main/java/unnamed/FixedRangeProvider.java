/*
 * Singleton provider that returns one shared FixedRangeSpec(1.0f, 1500.0f) for every index; the
 * index is ignored.
 */
package unnamed;

public final class FixedRangeProvider implements RangeSpecProvider {
    public static final FixedRangeProvider INSTANCE = new FixedRangeProvider();
    public static final FixedRangeSpec defaultSpec = new FixedRangeSpec(1.0f, 1500.0f);

    @Override
    public final RangeSpec get(int index) {
        return defaultSpec;
    }
}
