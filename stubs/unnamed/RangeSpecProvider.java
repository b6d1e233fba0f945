// Stand-in for a provider of a RangeSpec per index.
package unnamed;

public interface RangeSpecProvider {
    RangeSpec get(int index);
}
