package unnamed;

/** Factories of the view models kept by a navigation entry; kind 7 makes the search screen's controller. */
public final class StateInitializer implements ns0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new SearchState();
    }
}
