// Stand-in for AnnotatedString.Builder: appends text and span styles pushed over what is appended
// until they are popped. RichTextBuilder is its other name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> ranges = new ArrayList<>();
    private final List<int[]> open = new ArrayList<>();
    private final List<Object> openStyles = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts style at the current end; returns its index for pop(index). */
    public int pushStyle(Object style) {
        open.add(new int[] {text.length()});
        openStyles.add(style);
        return open.size() - 1;
    }

    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        int last = open.size() - 1;
        ranges.add(new AnnotationRange(openStyles.remove(last), open.remove(last)[0], text.length()));
    }

    /** Pops styles until the one at index is closed. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            pop();
        }
    }

    public AnnotatedText toAnnotatedString() {
        List<Object> all = new ArrayList<>(ranges);
        for (int i = 0; i < open.size(); i++) {
            all.add(new AnnotationRange(openStyles.get(i), open.get(i)[0], text.length()));
        }
        return new AnnotatedText(text.toString(), all);
    }

    public AnnotatedText build() {
        return toAnnotatedString();
    }
}
