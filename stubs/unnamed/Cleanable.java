// Stand-in for the base class of RequestCanceller: its owner calls clean once it is done with it.
package unnamed;

public abstract class Cleanable {
    public abstract void clean();
}
