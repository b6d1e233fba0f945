package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Settings picker: its options, the selected value, and what a chosen value does. */
public final class PickerRequest {
    public final String title;
    public final List<Option> options;
    public final String selected;
    public final Function1<String, Unit> onSelect;

    public PickerRequest(String title, List<Option> options, String selected, Function1<String, Unit> onSelect) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
