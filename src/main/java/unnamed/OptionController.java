package unnamed;

/** Takes the option that a chip of an option row chose. */
public interface OptionController {
    void select(OptionItem option);
}
