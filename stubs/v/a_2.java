// Stands for Compose's merged TextUnit helpers and collectAsState (obfuscated name): sp, pack and
// checkArithmetic over w4.TextUnitOps' packing; g = collectAsState.
package v;

public class a_2 {
    /** checkArithmetic: the unit must be specified. */
    public static void e(long unit) {
        TextUnitKt.validate(unit);
    }

    /** sp of a double. */
    public static long i(double value) {
        return TextUnitKt.packFloat((float) value, 0x100000000L);
    }

    /** sp of an int. */
    public static long j(int value) {
        return TextUnitKt.packFloat(value, 0x100000000L);
    }

    /** pack(value, type). */
    public static long k(float value, long type) {
        return TextUnitKt.packFloat(value, type);
    }

    /** collectAsState of a StateFlow: a state that follows the flow while the call is composed. */
    public static m2.k1_2 g(Object flow, m2.r_2 composer) {
        return new m2.k1_2(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.a, 0, 0));
    }
}
