// Stand-in for a parameter change: the source whose parameters changed.
package unnamed;

public final class ParameterUpdate {
    public final Source source;

    public ParameterUpdate(Source source) {
        this.source = source;
    }

    public static final class Source {
        public ParameterSet parameters;
    }
}
