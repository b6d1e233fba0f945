// Stand-in for kotlin.text.MatcherMatchResult's groups collection (an R8-merged class; kind 0):
// b(index) is get(index), the group's value and range, or null when it took no part in the match.
package unnamed;

import java.util.regex.Matcher;

import kotlin.ranges.RangesKt;

public final class MatchCursor {
    public final int kind;
    public final RegexMatchResult result;

    public MatchCursor(int kind, RegexMatchResult result) {
        this.kind = kind;
        this.result = result;
    }

    public fl1 b(int index) {
        Matcher matcher = this.result.matcher;
        if (matcher.start(index) < 0) {
            return null;
        }
        return new fl1(matcher.group(index), RangesKt.until(matcher.start(index), matcher.end(index)));
    }
}
