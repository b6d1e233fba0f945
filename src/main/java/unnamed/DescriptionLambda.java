package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block of an action button or a card: its label becomes the content description.
 */
public final class DescriptionLambda implements Function1 {
    public final String label;

    public DescriptionLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object properties) {
        ((PropertyBag) properties).entries.put("ContentDescription", label);
        return ja3.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptionLambda && ((DescriptionLambda) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }
}
