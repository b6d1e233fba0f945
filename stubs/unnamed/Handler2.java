// Stand-in for the change listener a TargetMatchListener implements: told of each changed object.
package unnamed;

public interface Handler2 {
    void onChanged(Transaction tx, Object obj);
}
