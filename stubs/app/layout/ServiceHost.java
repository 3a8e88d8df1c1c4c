// Stands for Compose's suspending pointer input node (renamed app.layout.ServiceHost): its density
// (app.unit.DensityScope), the pointer handlers waiting on it (handlers, under handlersLock), its size
// (boundsSize, packed) and its coroutine scope.
package app.layout;

import java.util.ArrayList;
import java.util.List;

public class ServiceHost implements app.unit.DensityScope {
    public final Object handlersLock = new Object();
    public final List<Object> handlers = new ArrayList<>();
    public long boundsSize;
    public kotlinx.coroutines.CoroutineScope coroutineScope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    private final float density;
    private final float fontScale;

    public ServiceHost(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
