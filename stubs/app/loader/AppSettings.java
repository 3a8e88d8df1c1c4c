// Stands for a library callback holder (shrunk or renamed) under the name app.loader.AppSettings:
// the target told whether a load failed or what it loaded.
package app.loader;

import java.util.List;

public class AppSettings {
    public final Target target;

    public AppSettings(Target target) {
        this.target = target;
    }

    public interface Target {
        void fail(Throwable error);

        void succeed(List results);
    }
}
