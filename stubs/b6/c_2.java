// Stands for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name): what a view-model
// factory is given; here the activity's intent extras.
package b6;

public class c_2 {
    public final android.os.Bundle defaultArgs;

    public c_2(android.os.Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
