// Stand-in for a spring-like spec chosen per index (FixedRangeProvider); callers use no members.
package unnamed;

public interface RangeSpec {
}
