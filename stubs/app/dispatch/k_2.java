// Stands for androidx.activity.result.ActivityResultRegistry under another obfuscated name; c.k_2
// holds the code.
package app.dispatch;

public class k_2 extends c.k_2 {
}
