// Stands for kotlinx.coroutines.Job (obfuscated name).
package ta;

public interface l1_2 extends kotlinx.coroutines.Job {
}
