// Stand-in for the element type of RequestQueue's merged constructor in its case 1; callers use no
// members.
package unnamed;

public final class QueuedEntry {
}
