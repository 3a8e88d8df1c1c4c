// Stands for AndroidX core-splashscreen's SplashScreen.Impl (renamed hosts.PollingHost): the activity it
// installs the splash screen on; install applies the post-splash theme.
package hosts;

public class PollingHost {
    public final Object owner;

    public PollingHost(java.lang.Object owner, int kind) {
        this.owner = owner;
    }

    public PollingHost() {
        this.owner = null;
    }

    public void install() { }
}
