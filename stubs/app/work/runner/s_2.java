// Stands for Kotlin ranges' coerceIn statics under a second shrunk name; x6.s_2 holds them.
package app.work.runner;

public final class s_2 {
    private s_2() {
    }

    public static float g(float value, float min, float max) {
        return x6.s_2.g(value, min, max);
    }

    public static int h(int value, int min, int max) {
        return x6.s_2.h(value, min, max);
    }
}
