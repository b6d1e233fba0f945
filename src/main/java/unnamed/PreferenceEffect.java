package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 3, keyed on the settings: when the guide days change, the programmes read for the old
 * window are dropped so they are read again.
 */
public final class PreferenceEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChannelGroup viewModel;
    public final MutableState preferences;
    public final int kind;
    private static int epgDays = -1;

    public PreferenceEffect(ChannelGroup viewModel, MutableState preferences, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PreferenceSnapshot snapshot = (PreferenceSnapshot) preferences.getValue();
        if (epgDays != -1 && snapshot.epgDays != epgDays) {
            viewModel.epgCache.clear();
            viewModel.epgVersion.setIntValue(viewModel.epgVersion.getIntValue() + 1);
        }
        epgDays = snapshot.epgDays;
        return Unit.INSTANCE;
    }
}
