// Stand-in for a player library value that merged callbacks pass on without reading.
package unnamed;

public interface ParameterSet {
}
