// Stand-in for the base class of WrappedSource; callers use no members.
package unnamed;

public abstract class SourceBase {
}
