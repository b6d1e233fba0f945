// Stand-in for androidx.emoji2's EmojiCompat loading part as PlayerSubscriber (its metadata loader
// callback) fills it: the EmojiCompat, the loaded metadata and the processor built on it.
package unnamed;

public final class SessionHolder {
    public final CodePointIterator state;
    public PrefDelegate delegate;
    public ResultHolder result;

    public SessionHolder(CodePointIterator state) {
        this.state = state;
    }
}
