package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pairing server's listener, on the main thread: a phone's values fill the form and are
 * submitted as if typed.
 */
public final class PairingCallback implements Function2 {
    public final MutableState form;
    public final Dispatcher dispatcher;
    public final PlaylistViewModel model;
    public final HashMap focusTargets;
    public final boolean initialSetup;

    public PairingCallback(MutableState form, Dispatcher dispatcher, PlaylistViewModel model, HashMap focusTargets, boolean initialSetup) {
        this.form = form;
        this.dispatcher = dispatcher;
        this.model = model;
        this.focusTargets = focusTargets;
        this.initialSetup = initialSetup;
    }

    @Override
    public Object invoke(Object server, Object params) {
        LoadParams received = (LoadParams) params;
        form.setValue(received);
        PlaylistSetupScreen.validateAndSubmit(model, dispatcher, initialSetup, focusTargets, received);
        return Unit.INSTANCE;
    }
}
