// Stand-in for the obfuscated IntRect of a ScrollCaptureCandidate's viewport; callers use no members.
package unnamed;

public final class i61 {
}
