// Stand-in for the obfuscated kotlin.text.Regex: a compiled java.util.regex.Pattern whose find gives
// the first commit's RegexMatchResult (kotlin's MatcherMatchResult).
package unnamed;

import java.util.regex.Pattern;

public final class ze2 {
    public final Pattern nativePattern;

    public ze2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The first match at or after startIndex, or null. */
    public RegexMatchResult find(CharSequence input, int startIndex) {
        return TextCodec.match(this.nativePattern.matcher(input), startIndex, input);
    }
}
