// Stand-in for androidx.compose.foundation.interaction.FocusInteraction: a component gained focus
// (Focus) or lost it (Unfocus, naming the Focus it ends).
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }

        public Focus getFocus() {
            return focus;
        }
    }
}
