package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The nav rail's focus watcher (kind 9): the rail expands while focus is in it, back then leaves
 * the app (NavController.finishOnBack), and onNavigate hears of each change.
 */
public final class OnClickLambda implements ps0 {
    public final NavController navController;
    public final Function1 onNavigate;
    public final MutableState<Boolean> expanded;
    public final int kind;

    public OnClickLambda(NavController navController, Function1 onNavigate, MutableState expanded, int kind) {
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        if (state instanceof FocusState) {
            boolean hasFocus = ((FocusState) state).hasFocus();
            expanded.setValue(hasFocus);
            navController.finishOnBack.setValue(hasFocus);
        }
        onNavigate.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
