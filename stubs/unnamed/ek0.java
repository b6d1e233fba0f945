// Stand-in for an obfuscated argument type of the library composable sj.b, as ComposableLambdaInvoker
// holds it; no members are used.
package unnamed;

public interface ek0 {
}
