// Stand-in for an argument type of the library composable ContentKt.Content, as ContentLambda2
// holds it; no members are used.
package unnamed;

public interface ComposerState {
}
