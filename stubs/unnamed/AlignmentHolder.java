// Stand-in for BoxScopeInstance under another merged name; see BoxAlignScope.
package unnamed;

public final class AlignmentHolder extends BoxAlignScope {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();

    private AlignmentHolder() {
    }
}
