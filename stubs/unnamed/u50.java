// Stand-in for the obfuscated source type SourceProvider.getSource returns; callers use no members.
package unnamed;

public interface u50 {
}
