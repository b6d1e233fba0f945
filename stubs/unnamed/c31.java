// Stand-in for a compose text-field collaborator passed to the text-field sync collector.
package unnamed;

public interface c31 {
}
