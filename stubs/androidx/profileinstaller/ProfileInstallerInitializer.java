// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: the start-up initializer that
// DelayedInstallFrameCallback is made for. The callback keeps none of its members.
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {
}
