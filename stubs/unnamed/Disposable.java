// Stand-in for kotlinx's DisposableHandle as merged.
package unnamed;

public interface Disposable {
}
