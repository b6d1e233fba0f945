package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen's first-show effect: focus starts on the Xtream tab, or on the submit button
 * when the form comes back with an error.
 */
public final class ConnectionStarter implements Function2 {
    public final PlaylistViewModel model;
    public final FocusRequester submitFocus;
    public final FocusRequester tabFocus;

    public ConnectionStarter(PlaylistViewModel model, FocusRequester submitFocus, FocusRequester tabFocus, Object continuation, int kind) {
        this.model = model;
        this.submitFocus = submitFocus;
        this.tabFocus = tabFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (model.errorMessage.getValue() != null) {
            submitFocus.requestFocus();
        } else {
            tabFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
