// Stand-in for compose-ui's platform text input session host: attach starts input for a field.
package unnamed;

public interface TextInputHost {
    void attach(Rect bounds, ContentState state, PipelineTask task, ScopeProvider provider);
}
