/*
 * Collects the upstream by wrapping the downstream collector in a SwitchingFlow tagged with this
 * instance's index. The index only chooses the tag passed to SwitchingFlow: indices 0 to 6 pass
 * through unchanged, and every other value maps to 7. The method follows the coroutine suspend
 * convention. It returns COROUTINE_SUSPENDED when the upstream suspends, and otherwise m9.o_2.a.
 */
package app.proxy2;

/**
 * Flow that collects its upstream state flow through a SwitchingFlow
 * collector selected by index.
 */
public final class IndexedFlowCollector implements wa.g_2 {
    public final wa.g_2 upstream;

    /**
     * Tag forwarded to SwitchingFlow. Values outside 0 to 6 collapse to 7, so index 12 and index
     * -1 both collect with tag 7.
     */
    public final int index;

    /**
     * Accepts a wa.r0_2 but stores it under the wider wa.g_2 type, and only b is ever called on
     * it.
     */
    public IndexedFlowCollector(wa.r0_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    /**
     * The branches differ only in the constant tag given to SwitchingFlow. Each branch first
     * normalises a finished upstream result, then hands back the suspension marker untouched.
     */
    public final Object b(wa.h_2 collector, r9.c_2 continuation) {
        switch (this.index) {
            case 0: {
                Object result = this.upstream.b(new SwitchingFlow(collector, 0), continuation);
                // Any value the upstream returns on finishing is discarded here, so callers never
                // see it; they get m9.o_2.a instead.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = m9.o_2.a;
                }
                // Returning the marker as is matters. Swallowing it would let the caller carry on
                // as if collection had finished while it is still pending and will be resumed
                // later.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }

            case 1: {
                Object result = this.upstream.b(new SwitchingFlow(collector, 1), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = m9.o_2.a;
                }
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }

            case 2: {
                Object result = this.upstream.b(new SwitchingFlow(collector, 2), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = m9.o_2.a;
                }
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }

            case 3: {
                Object result = this.upstream.b(new SwitchingFlow(collector, 3), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = m9.o_2.a;
                }
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }

            case 4: {
                Object result = this.upstream.b(new SwitchingFlow(collector, 4), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = m9.o_2.a;
                }
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }

            case 5: {
                Object result = this.upstream.b(new SwitchingFlow(collector, 5), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = m9.o_2.a;
                }
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }

            case 6: {
                Object result = this.upstream.b(new SwitchingFlow(collector, 6), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = m9.o_2.a;
                }
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }

            // Reached for every index other than 0 through 6, so the emitted tag is 7 even when
            // the index is, say, 42 or negative.
            default: {
                Object result = this.upstream.b(new SwitchingFlow(collector, 7), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = m9.o_2.a;
                }
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }

        // Reached when a branch breaks after the upstream finished without suspending.
        return m9.o_2.a;
    }
}
