// Stand-in for android's AutofillManager as compose-ui's autofill calls it.
package unnamed;

public interface NodeApplier {
    void setAttached(Origin origin, int id, boolean attached);

    void setProperty(Origin origin, int id, Object value);
}
