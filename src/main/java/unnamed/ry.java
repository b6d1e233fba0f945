/*
 * Interface exposing the shared constant g3.K as c.
 */
package unnamed;

public interface ry {
    g3 c = g3.K;
}
