package unnamed;

/** A chip's click (kind 6): hands the option to the row's controller. */
public final class OptionClick implements Action2 {
    public final OptionController controller;
    public final int kind;
    public final OptionItem option;

    public OptionClick(OptionController controller, int kind, OptionItem option) {
        this.controller = controller;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object run() {
        controller.select(option);
        return kotlin.Unit.INSTANCE;
    }
}
