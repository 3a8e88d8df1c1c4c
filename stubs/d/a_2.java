// Stands for androidx.activity.compose's ActivityResultLauncherHolder (obfuscated name): a is the
// registered launcher, set when the registration runs.
package d;

public final class a_2 {
    public f.e_2 a;
}
