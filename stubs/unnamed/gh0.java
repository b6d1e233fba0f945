// Stand-in for androidx.compose.ui.text.EmojiSupportMatch, the boxed value class: a is 0 Default,
// 1 None, 2 All.
package unnamed;

public final class gh0 {
    public final int a;

    public gh0(int value) {
        this.a = value;
    }
}
