// Stand-in for the interface SourceBinder implements; callers use no members.
package unnamed;

public interface Bindable {
}
