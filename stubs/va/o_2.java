// Stands for kotlinx.coroutines.channels.SendChannel (obfuscated name va.o_2): g = trySend, which
// returns the element sent or a va.q_2 failure.
package va;

public interface o_2 {
    Object g(Object element);
}
