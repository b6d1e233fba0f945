// Stand-in for androidx.compose.ui.focus.FocusDirection (a value class over an int): 1 next,
// 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
package unnamed;

public final class SoundEffectRequest {
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;
    public static final int ENTER = 7;
    public static final int EXIT = 8;

    public final int value;

    public SoundEffectRequest(int value) {
        this.value = value;
    }
}
