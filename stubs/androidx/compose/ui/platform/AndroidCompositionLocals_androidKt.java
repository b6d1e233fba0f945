// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals that
// ComposeHostView provides to its content (a: Configuration, b: Context, c: Resources, then the
// host View and the lifecycle owner). Reading one outside a host fails as in Compose.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;
import unnamed.StaticLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = missing("LocalConfiguration");
    public static final CompositionLocal b = missing("LocalContext");
    public static final CompositionLocal c = missing("LocalResources");
    public static final CompositionLocal d = missing("LocalView");
    public static final CompositionLocal e = missing("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    private static CompositionLocal missing(String name) {
        return new StaticLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static CompositionLocal getLocalConfiguration() {
        return a;
    }

    public static CompositionLocal getLocalContext() {
        return b;
    }

    public static CompositionLocal getLocalResources() {
        return c;
    }

    public static CompositionLocal getLocalView() {
        return d;
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return e;
    }
}
