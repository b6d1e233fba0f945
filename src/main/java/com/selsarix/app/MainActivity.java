/*
 * Hosts the app's composable UI. onCreate sets a global UI scale from the screen size, builds the
 * root content from the shared dependency container and attaches it to a compose host view. onStop
 * calls the container's stop handler unless the activity is only changing configuration.
 */
package com.selsarix.app;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BaseComposeActivity;
import unnamed.ComposeViewDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.AppDependencies;
import unnamed.SavedStateOwnerLookup;
import unnamed.AppRoot;
import unnamed.GeneralUtils;
import unnamed.ComposeHostView;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.ComposableBlock;

public final class MainActivity extends BaseComposeActivity {
    public static final int STABILITY_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: a 3840x2160 screen at density 2.0 gives 3840 / 2 / 1920 = 1.0, and the same
        // panel at density 1.0 gives 2.0. Using the longer side gives the same scale in portrait
        // and landscape.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // UI scale relative to a 1920 px reference size
        GeneralUtils.defaultScale = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density / 1920.0F;
        SelsaRixApp app = SelsaRixApp.instance;
        AppDependencies dependencies = GeneralUtils.appDependencies();
        AppRoot root = new AppRoot(dependencies);
        ComposableBlock content = new ComposableBlock(-463167392, true, root);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.defaultLayoutParams;
        // Reuse the compose view if the activity already shows one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        // If the content frame's first child is already a compose host, its content is replaced in
        // place and the method returns early, skipping the owner tags and setContentView below.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        // Register this activity as view tree owner where none is set yet
        View decorView = getWindow().getDecorView();
        // An owner is set only where a lookup from the decor view finds none, so an owner already
        // in place is never replaced.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ComposeViewDefaults.defaultLayoutParams);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A stop caused by a configuration change, such as rotation, is followed by recreation, so
        // the stop handler runs only when the activity is not coming straight back.
        if (!isChangingConfigurations()) {
            SelsaRixApp app = SelsaRixApp.instance;
            GeneralUtils.appDependencies().getAppStopHandler().onAppStopped();
        }
    }
}
