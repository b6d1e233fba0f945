package unnamed;

public interface ErrorCallback extends Callback {
    /**
     * Declares Throwable, so implementations may rethrow the error they receive.
     */
    void onError(Context2 context, Throwable throwable) throws Throwable;
}
