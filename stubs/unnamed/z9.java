// Stand-in for a compose-foundation collaborator captured by the je0 collector.
package unnamed;

public interface z9 {
}
