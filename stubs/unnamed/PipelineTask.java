// Stand-in for a merged lambda of compose-ui's text input: page, scope, content holder, variant.
package unnamed;

public final class PipelineTask {
    public final Page page;
    public final ScopeProvider scope;
    public final ObjectHolder content;
    public final int variant;

    public PipelineTask(Page page, ScopeProvider scope, ObjectHolder content, int variant) {
        this.page = page;
        this.scope = scope;
        this.content = content;
        this.variant = variant;
    }
}
