package unnamed;

/**
 * The keyboard's first-show effect: focus goes to its first letter key.
 */
public final class ScrollSyncEffect implements dt0 {
    public final FocusRequester requester;

    public ScrollSyncEffect(FocusRequester requester, Object continuation, int kind) {
        this.requester = requester;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        requester.requestFocus();
        return ja3.a;
    }
}
