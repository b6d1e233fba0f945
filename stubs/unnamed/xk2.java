// Stand-in for the shared save lambda instance of compose-ui's Savers.
package unnamed;

public final class xk2 {
    public static final vk2 m = new vk2(-1);

    private xk2() {
    }
}
