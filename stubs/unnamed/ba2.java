// Stand-in for a compose-foundation suspend step: d runs it with the caller's continuation.
package unnamed;

public interface ba2 {
    Object d(j20 continuation);
}
