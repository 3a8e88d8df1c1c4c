// Stands for kotlinx.coroutines.Deferred as the camera request control returns it (obfuscated
// name ta.b0_2): j() = getCompleted.
package ta;

public interface b0_2 extends c0_2<Object> {
    default Object j() {
        return getCompleted();
    }
}
