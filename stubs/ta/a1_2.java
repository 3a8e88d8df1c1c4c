// Stands for kotlinx.coroutines.AbstractCoroutine's job side (obfuscated name): a job the code
// launched.
package ta;

public interface a1_2 extends l1_2 {
}
