// Stand-in for the player library's DefaultExtractorsFactory as PlayerManager configures it (the app
// names it a load error policy): one int setting written under the object's lock, fixed by init()
// and shared by every media source the app creates. Extraction itself is not stood in for.
package unnamed;

public final class LoadErrorPolicy {
    public int retryCount;
    private int appliedRetryCount;

    public synchronized void init() {
        appliedRetryCount = retryCount;
    }

    public synchronized int getRetryCount() {
        return appliedRetryCount;
    }
}
