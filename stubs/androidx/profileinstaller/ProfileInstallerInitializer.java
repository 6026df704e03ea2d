// Stand-in for the profile installer's start-up initializer.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
