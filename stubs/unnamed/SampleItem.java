// Stand-in for one sample of a track group: group index, group, index, context and size.
package unnamed;

public final class SampleItem extends Item {
    public final int trackGroupIndex;
    public final SampleGroup group;
    public final int index;
    public final SampleContext context;
    public final int size;

    public SampleItem(int trackGroupIndex, SampleGroup group, int index, SampleContext context, int size) {
        this.trackGroupIndex = trackGroupIndex;
        this.group = group;
        this.index = index;
        this.context = context;
        this.size = size;
    }
}
