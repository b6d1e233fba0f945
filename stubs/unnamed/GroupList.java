// Stand-in for kotlin.text.MatcherMatchResult's groupValues list: group i's text, "" for a group
// that took no part in the match.
package unnamed;

import java.util.AbstractList;

public final class GroupList extends AbstractList<String> {
    public final RegexMatchResult result;

    public GroupList(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = this.result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return this.result.matcher.groupCount() + 1;
    }
}
