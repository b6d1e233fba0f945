// Stand-in for a group of samples (count of them).
package unnamed;

public final class SampleGroup {
    public final int count;

    public SampleGroup(int count) {
        this.count = count;
    }
}
