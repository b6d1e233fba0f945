// Stand-in for a merged no-argument lambda class of compose-foundation (obfuscated): kind 11 is the
// default of ExecutorUtils.DISPATCHER, the background text executor local, which is none.
package unnamed;

public final class ContentsMapper implements ns0 {
    public final int kind;

    public ContentsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 11) {
            return null;
        }
        throw new UnsupportedOperationException("ContentsMapper kind " + kind);
    }
}
