// Stand-in for compose-foundation's text field selection manager (as the sync collector takes it).
package unnamed;

public interface t33 {
}
