package unnamed;

/**
 * A field of the sign-in form: its LoadParams key, label, placeholder shown while empty, and
 * whether its value is masked.
 */
public final class FormField {
    public final String key;
    public final String label;
    public final String placeholder;
    public final boolean secret;

    public FormField(String key, String label, String placeholder, boolean secret) {
        this.key = key;
        this.label = label;
        this.placeholder = placeholder;
        this.secret = secret;
    }
}
