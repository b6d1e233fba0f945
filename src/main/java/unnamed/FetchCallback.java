package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A card's semantics block: its description becomes the content description.
 */
public final class FetchCallback implements Function1 {
    public final String description;

    public FetchCallback(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object properties) {
        ((PropertyBag) properties).entries.put("ContentDescription", description);
        return ja3.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FetchCallback && ((FetchCallback) other).description.equals(description);
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }
}
