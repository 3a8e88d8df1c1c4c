// Stands for Compose UI's BuildDrawCacheParams (obfuscated name): c = size of the drawn area,
// getLayoutDirection = its layout direction. The view stand-in does not draw, so the area is empty.
package e3;

public class a_2 {
    public long c() {
        return 0L;
    }

    public w4.m_2 getLayoutDirection() {
        return new w4.m_2();
    }
}
