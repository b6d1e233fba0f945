// Stand-in for the content lambda of the lazy layout's SkippableItem: composes the provider's item
// at index under key.
package unnamed;

public final class SlotContent implements dt0 {
    public final int index;
    public final SlotHolder provider;
    public final Object key;

    public SlotContent(int index, SlotHolder provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return ja3.a;
        }
        provider.Item(index, key, composer, 0);
        return ja3.a;
    }
}
