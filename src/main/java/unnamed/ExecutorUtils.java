/*
 * Submits a TextAsyncRunnable for an annotated text to an Executor taken from the composition, but
 * only when the platform level, text length and core count allow it. runAsync reads the Executor,
 * density and font resolver from composition locals. canUseExecutor holds the gating rules and
 * caches the core-count check in a static field.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    /**
     * Null until the first call that passes the SDK and length checks; from then on, true when at
     * least 4 processors are available.
     */
    public static Boolean hasMultipleCores;
    public static final StaticLocal DISPATCHER;

    static {
        ContentsMapper mapper = new ContentsMapper(11);
        DISPATCHER = new StaticLocal(mapper);
    }

    public static final void runAsync(AnnotatedText regularGroup, TextStyle theme, RegionItem regionItem, List list, boolean z, Composer composer) {
        // A null Executor skips background work entirely.
        Executor executor = (Executor) composer.consume(DISPATCHER);
        if (executor != null && canUseExecutor(regularGroup.text.length())) {
            // Both paths open and close one replace group, with different keys, so the composer
            // sees a consistent group whichever path runs.
            composer.startReplaceGroup(315439796);
            Density density = (Density) composer.consume(UiLocals.localDensity);
            fq0 fontResolver = (fq0) composer.consume(UiLocals.fontFamilyResolver);
            try {
                executor.execute(new TextAsyncRunnable(theme, density, list, regularGroup, fontResolver, regionItem, z));
            } catch (RejectedExecutionException unused) {
                // Background preparation is optional
            }
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(317137883);
        composer.end(false);
    }

    public static final boolean canUseExecutor(int i) {
        // Requires API 28 or higher and a length from 8 to 999. Lengths of 7 or 1000 return false
        // without touching the cache.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            if (hasMultipleCores == null) {
                hasMultipleCores = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean bool = hasMultipleCores;
            bool.getClass();
            if (bool) {
                return true;
            }
        }
        return false;
    }
}
