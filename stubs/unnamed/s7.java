// Stand-in for compose-ui's platform text input session holder: c is the input session now open.
package unnamed;

public final class s7 {
    public Object c;
}
