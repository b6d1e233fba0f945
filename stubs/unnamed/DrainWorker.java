// Stand-in for a worker that drains its owner's queue while active.
package unnamed;

public final class DrainWorker {
    public final Owner owner;
    public boolean active = true;

    public DrainWorker(Owner owner) {
        this.owner = owner;
    }

    public boolean isActive() {
        return active;
    }

    public interface Owner {
        void drain();
    }
}
