// Stands for a plain base class of the code's error-context objects (obfuscated name).
package o9;

public class f_2 {
}
