// Stand-in for android's AutofillValue factories.
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Wraps text or toggle states as platform AutofillValue objects.
 */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static Object stringValue(String text) {
        return AutofillValue.forText(text);
    }

    public static Object boolValue(boolean checked) {
        return AutofillValue.forToggle(checked);
    }
}
