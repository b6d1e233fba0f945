// Stand-in for compose-ui's SemanticsNode: config, merging flag, layout node and its configuration.
package unnamed;

public final class ChangeSet {
    public final ApplyConfig config;
    public final boolean merging;
    public final Scope scope;
    public final PropertyBag properties;

    public ChangeSet(ApplyConfig config, boolean merging, Scope scope, PropertyBag properties) {
        this.config = config;
        this.merging = merging;
        this.scope = scope;
        this.properties = properties;
    }

    public oe2 bounds() {
        return scope.bounds;
    }
}
