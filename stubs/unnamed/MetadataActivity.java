// Stand-in for the image composable's DefaultTransform under a merged name: the painter state handed
// on unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MetadataActivity {
    public static final Function1<Object, Object> EXTRA_CONTENT_SCALE = state -> state;

    private MetadataActivity() {
    }
}
