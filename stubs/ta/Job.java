// Stands for kotlinx.coroutines.Job under a readable name; the same as ta.l1_2.
package ta;

public interface Job extends l1_2 {
}
