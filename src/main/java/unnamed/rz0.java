package unnamed;

/**
 * Wraps the qz0 that SyncCoroutine variant 1 emits when it clears owner.M.
 */
public final class rz0 implements n61 {
    public final qz0 a;

    public rz0(qz0 focus) {
        this.a = focus;
    }
}
