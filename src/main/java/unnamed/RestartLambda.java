/*
 * Keeps the arguments of one NavRail call so that it can be composed again: the route, the
 * navigation controller, both item callbacks, the settings callback and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of NavRail (kind 3): composes the rail again with the same arguments. */
public final class RestartLambda implements dt0 {
    public final NavRoute route;
    public final NavController navController;
    public final Function1 onNavigate;
    public final Function1 onItemSelected;
    public final Function0 onSettings;
    public final int changed;
    public final int kind;

    public RestartLambda(NavRoute route, NavController navController, Function1 onNavigate, Function1 onItemSelected, Function0 onSettings, int changed, int kind) {
        this.route = route;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.onItemSelected = onItemSelected;
        this.onSettings = onSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Only the composer is new on each restart, and the second argument is ignored. The
        // changed flags get bit 1 set and pass through f11.L before they reach NavRail.
        NavRailKt.NavRail(route, navController, onNavigate, onItemSelected, onSettings, (Composer) composer, f11.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
