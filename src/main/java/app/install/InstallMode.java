/*
 * Install routes; InstallLauncher branches on their ordinals, so order matters.
 */
package app.install;

public enum InstallMode {
    Redirect,
    SelfInstall
}
