// Stand-in for the change registration that snapshotFlow holds while it runs: n lets a change channel
// go, f disposes the registration.
package unnamed;

public interface py {
    void n(Object changes);

    void f();
}
