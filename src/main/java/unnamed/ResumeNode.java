package unnamed;

public final class ResumeNode extends x71 {
    public final y71 continuation;

    public ResumeNode(y71 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable cause) {
        // The cause argument is not used; the value handed to the continuation comes from q().P().
        Object state = q().P();
        if (state instanceof ow) {
            this.continuation.h(
                    t51.k(((ow) state).a)
            );
        } else {
            this.continuation.h(
                    tx1.W(state)
            );
        }
    }
}
