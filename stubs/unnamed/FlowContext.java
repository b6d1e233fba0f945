// Stand-in for the value a TransformingFlow captures beside its mapper and hands to its MappedCollector;
// callers use no members.
package unnamed;

public interface FlowContext {
}
