package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * No-argument actions of the nav rail, by kind: 27 picks a destination (onItemSelected with the
 * destination's route); 26 records the current route's focus requester with the rail's
 * NavController, so back from the content can focus it; 11 is a licence row's click, which only
 * takes focus (the row opens nothing).
 */
public final class ClickHandler implements Action2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickHandler(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public ClickHandler(int kind) {
        this(null, kind, null);
    }

    @Override
    public Object run() {
        if (kind == 11) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 26) {
            ((NavController) target).holder = (FocusRequester) argument;
        } else {
            ((Function1) target).invoke(((NavDestination) argument).route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
