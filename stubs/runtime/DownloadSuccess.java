// Stands for the Compose runtime's Composer.Companion under a readable name: EMPTY is Composer.Empty (m2.m_2.a).
package runtime;

public class DownloadSuccess {
    public static final runtime.SlotMarker EMPTY = m2.m_2.a;
}
