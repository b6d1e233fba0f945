/*
 * Represents one successful regex match over an input. It exposes the matched range, builds and
 * caches a group list on demand, and finds the following match by starting a fresh Matcher on the
 * same pattern and input.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RegexMatchResult {
    public final MatchCursor cursor;
    public final CharSequence input;
    public GroupList cachedGroups;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        // Rejects a null input with NullPointerException.
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.cursor = new MatchCursor(0, this);
    }

    public final List groupList() {
        // The GroupList is created on the first call and reused afterwards.
        if (this.cachedGroups == null) {
            this.cachedGroups = new GroupList(this);
        }
        GroupList groupList = this.cachedGroups;
        groupList.getClass();
        return groupList;
    }

    public final IntRange matchRange() {
        Matcher matcher = this.matcher;
        // End-exclusive range: a match of "ab" starting at 3 gives 3 until 5, that is 3..4.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one character so the search moves on
        int i = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A start index past the input's end means no more matches. After an empty match at the
        // end of "ab" the index is 3, so null is returned; an index equal to the length is still
        // tried.
        if (i <= charSequence.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            nextMatcher.getClass();
            return TextCodec.match(nextMatcher, i, charSequence);
        }
        return null;
    }
}
