// Stand-in for androidx.collection's MutableObjectList: content (also items) and size.
package unnamed;

import java.util.Arrays;

public final class Bucket {
    public Object[] content;
    public Object[] items;
    public int size;

    public Bucket(int capacity) {
        content = new Object[capacity];
        items = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
            items = content;
        }
        content[size++] = item;
    }
}
