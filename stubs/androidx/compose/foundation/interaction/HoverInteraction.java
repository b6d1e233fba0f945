// Stand-in for androidx.compose.foundation.interaction.HoverInteraction: a pointer entered
// (Enter) or left (Exit, naming the Enter it ends).
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    final class Enter implements HoverInteraction {
    }

    final class Exit implements HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }

        public Enter getEnter() {
            return enter;
        }
    }
}
