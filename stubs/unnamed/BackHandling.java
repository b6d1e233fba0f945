// Stand-in for androidx.activity.compose.BackHandler: while the call is in the composition, back
// runs onBack (the latest handler composed wins). The callers pass false where the compiled call
// had its defaulted `enabled` (its defaults mask is not passed), so the handler is always enabled.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandling {
    private BackHandling() {
    }

    public static void handler(boolean enabled, Object onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = new Registration(activityOf(context));
            composer.updateRememberedValue(held);
        }
        ((Registration) held).onBack = (Function0) onBack;
        composer.end(false);
    }

    static BaseComposeActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseComposeActivity) {
                return (BaseComposeActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class Registration implements RememberListener, Function0<Unit> {
        final BaseComposeActivity activity;
        Function0 onBack;

        Registration(BaseComposeActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            onBack.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.addBackHandler(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.removeBackHandler(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
