// Stand-in for the player library's SeekMap.Unseekable (obfuscated ej).
package unnamed;

public final class ej implements SeekMap {
    public final long a;

    public ej(long durationUs) {
        this.a = durationUs;
    }

    @Override
    public long h() {
        return a;
    }
}
