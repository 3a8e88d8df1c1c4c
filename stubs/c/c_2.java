// Stands for androidx.activity.Cancellable (obfuscated name): cancel undoes a registration.
package c;

public class c_2 {
    public void cancel() { }
}
