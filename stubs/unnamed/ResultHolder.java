// Stand-in for androidx.emoji2's EmojiProcessor as PlayerSubscriber builds it once the emoji
// metadata has loaded: the metadata, EmojiCompat's options and scope, and the emoji sequences
// left to the system font.
package unnamed;

import java.util.Set;

public final class ResultHolder {
    public final PrefDelegate metadata;
    public final Object options;
    public final Object scope;
    public final Set exclusions;

    public ResultHolder(PrefDelegate metadata, Object options, Object scope, Set exclusions) {
        this.metadata = metadata;
        this.options = options;
        this.scope = scope;
        this.exclusions = exclusions;
    }
}
