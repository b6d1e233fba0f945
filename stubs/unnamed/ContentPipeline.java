// Stand-in for compose-ui's text input modifier node: active flag, page, scopes and its session.
package unnamed;

public final class ContentPipeline {
    public Page page;
    public ScopeProvider pipelineScope;
    public ScopeProvider itemsProvider;
    public PipelineContent content;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
