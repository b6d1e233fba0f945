// Stand-in for androidx.compose.runtime.RememberObserver: told when the composer starts or stops
// keeping a remembered value.
package unnamed;

public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
