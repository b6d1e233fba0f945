package unnamed;

import java.util.List;

/**
 * A dialog's title, message (null for none) and the options it offers.
 */
public final class DialogModel {
    public final String title;
    public final String message;
    public final List<String> options;

    public DialogModel(String title, String message, List<String> options) {
        this.title = title;
        this.message = message;
        this.options = options;
    }
}
