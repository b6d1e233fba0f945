// Stand-in for androidx.compose.foundation.interaction.PressInteraction: a press began (Press) and
// ended in a click (Release) or not (Cancel).
package androidx.compose.foundation.interaction;

import androidx.compose.ui.geometry.Offset;

/**
 * Press holds its position as an Offset object, where Compose's Offset is an inline value class.
 */
public interface PressInteraction extends Interaction {
    final class Press implements PressInteraction {
        public final Offset pressPosition;

        public Press(Offset pressPosition) {
            this.pressPosition = pressPosition;
        }

        public Offset getPressPosition() {
            return pressPosition;
        }
    }

    final class Release implements PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }

        public Press getPress() {
            return press;
        }
    }

    final class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }

        public Press getPress() {
            return press;
        }
    }
}
