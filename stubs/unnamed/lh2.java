// Stand-in for the obfuscated colours type of the library composable ComponentUi.render, as
// ComponentInvoker holds it; no members are used.
package unnamed;

public interface lh2 {
}
