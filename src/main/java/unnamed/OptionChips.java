package unnamed;

/** An option row's chip: its label, marked when selected; a locked chip does nothing on Enter. */
public final class OptionChips {
    private OptionChips() {
    }

    public static void optionChip(String text, boolean selected, Action2 onClick, Transformer2 modifier, boolean locked,
            int a, int b, int c, Object icon, Composer composer, int changed, int defaults) {
        Transformer2 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Transformer2 chip = locked ? base : FocusModifiers.clickable((ModifierChain) base, null, onClick);
        UiComponents.text(selected ? "• " + text : text, null, chip, 1, null, false, composer, 0, 0);
    }
}
