// Stands for Compose UI's Placeable.PlacementScope (renamed render.DiagnosticsSource): place,
// placeRelative and placeWithLayer. The view stand-in lays out plain views, so placing records the
// last position only.
package render;

public class DiagnosticsSource {
    public float density = 1f;
    public RenderTarget lastTarget;
    public long lastPosition;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    private void place(RenderTarget target, int x, int y) {
        lastTarget = target;
        lastPosition = (long) x << 32 | y & 0xffffffffL;
    }

    public static void drawRoundRect(DiagnosticsSource scope, RenderTarget target, int x, int y) {
        scope.place(target, x, y);
    }

    public static void drawRect(DiagnosticsSource scope, RenderTarget target, int x, int y) {
        scope.place(target, x, y);
    }

    public static void drawCircle(DiagnosticsSource scope, RenderTarget target, int x, int y) {
        scope.place(target, x, y);
    }

    public static void drawText(DiagnosticsSource scope, RenderTarget target, int x, int y, Object layer, int mask) {
        scope.place(target, x, y);
    }

    public static void drawElement(DiagnosticsSource scope, RenderTarget target, long packedOffset) {
        scope.place(target, (int) (packedOffset >> 32), (int) packedOffset);
    }
}
