// Stand-in for kotlinx's Dispatchers holder: a is Default.
package unnamed;

public final class qc0 {
    public static final d90 a = new d90();

    private qc0() {
    }
}
