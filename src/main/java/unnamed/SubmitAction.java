/*
 * Turns the sign-in form's submit into a no-argument callback: it holds the form state,
 * navigation, model, focus targets and setup flag, and each call hands them to
 * PlaylistSetupScreen.validateAndSubmit.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in form's submit: validates the form's values and connects.
 */
public final class SubmitAction implements Function0 {
    public final MutableState form;
    public final Dispatcher dispatcher;
    public final PlaylistViewModel model;
    public final HashMap focusTargets;
    public final boolean initialSetup;

    public SubmitAction(MutableState form, Dispatcher dispatcher, PlaylistViewModel model, HashMap focusTargets, boolean initialSetup) {
        this.form = form;
        this.dispatcher = dispatcher;
        this.model = model;
        this.focusTargets = focusTargets;
        this.initialSetup = initialSetup;
    }

    @Override
    public Object invoke() {
        // form is read at call time, not when the action is built, so later edits to the form are
        // what gets submitted; the cast requires the state to hold LoadParams.
        PlaylistSetupScreen.validateAndSubmit(model, dispatcher, initialSetup, focusTargets, (LoadParams) form.getValue());
        return Unit.INSTANCE;
    }
}
