// Stand-in for androidx.activity.ComponentActivity as a Compose host: the activity is the lifecycle,
// view-model-store and saved-state owner of its views, and dispatches back to the back handlers
// that compositions register (the latest one first), finishing when none is left.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class BaseComposeActivity extends Activity implements LifecycleOwner {
    private final LifecycleRef lifecycle = new LifecycleRef(this);
    /**
     * A new store is made with each activity instance, so view models don't outlive a
     * configuration change; ComponentActivity passes its store on to the next instance.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<Function0> backHandlers = new ArrayList<>();
    public Bundle savedState;

    @Override
    public LifecycleRef getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Registers a back handler; the latest registered runs first. */
    public void addBackHandler(Function0 handler) {
        backHandlers.remove(handler);
        backHandlers.add(handler);
    }

    public void removeBackHandler(Function0 handler) {
        backHandlers.remove(handler);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
            onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            finish();
            return;
        }
        // Only the latest handler runs and none can be disabled, unlike ComponentActivity's
        // OnBackPressedDispatcher, which skips disabled callbacks.
        backHandlers.get(backHandlers.size() - 1).invoke();
    }
}
