package unnamed;

public final class EventHub implements KeyProvider {
    public final Callback source;

    public EventHub(Callback source) {
        this.source = source;
    }

    @Override
    public final Invocable getKey() {
        return source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any EventHub whose key equals source, which agrees with hashCode using source's
        // hash.
        return (obj instanceof EventHub) && StringUtils.areEqual(source, ((KeyProvider) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
