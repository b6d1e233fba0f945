/*
 * Single-method callback that is handed one CallbackValue through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CallbackValue value);
}
