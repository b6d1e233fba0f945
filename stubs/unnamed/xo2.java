// Stand-in for the obfuscated semantics node that a ScrollCaptureCandidate names; callers use no members.
package unnamed;

public final class xo2 {
}
