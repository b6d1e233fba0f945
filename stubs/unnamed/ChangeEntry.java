// Stand-in for an entry of compose-ui's pending autofill change list.
package unnamed;

public interface ChangeEntry {
}
