// Stand-in for compose-ui's wrapper of a platform text input request.
package unnamed;

public final class p7 {
    public final ie1 a;

    public p7(ie1 request) {
        this.a = request;
    }
}
