// Stands for kotlinx.coroutines.flow.internal's NULL symbol under the shrunk name the code uses: b marks
// "no value yet" in a collector's state.
package xa;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
