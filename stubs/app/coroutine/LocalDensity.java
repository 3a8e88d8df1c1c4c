// Stands for Compose UI's LocalDensity (a composition local) under the name app.coroutine.LocalDensity;
// its default is the density of the display the resources describe.
package app.coroutine;

public class LocalDensity {
    public static final m2.x2_2 current = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> new w4.DensityScope() {
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    });
    public static final m2.x2_2 density = current;
}
