// Stand-in for compose-runtime's RememberManager as ry1's operation takes it (obfuscated jd there; the
// app container, which ProviderSyncCoroutine also called jd, is AppDependencies); no members are used.
package unnamed;

public abstract class jd {
}
