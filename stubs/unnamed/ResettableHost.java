// Stand-in for the holder a remembered ResettingListener resets when the composition forgets it.
package unnamed;

public interface ResettableHost {
    void reset();
}
