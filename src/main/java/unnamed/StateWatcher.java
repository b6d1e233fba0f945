package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The subtitle overlay's DisposableEffect (kind 11): while composed, each cue update of the player
 * is written to subs; disposing removes the listener.
 */
public final class StateWatcher implements Function1<Object, DisposableEffectResult> {
    public final wk0 player;
    public final int kind;
    public final MutableState subs;

    public StateWatcher(wk0 player, int kind, MutableState subs) {
        this.player = player;
        this.kind = kind;
        this.subs = subs;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        PlayerEventListener listener = new PlayerEventListener() {
            @Override
            public void B(CueList cues) {
                subs.setValue((List) cues.cues);
            }
        };
        player.addListener(listener);
        return () -> player.removeListener(listener);
    }
}
