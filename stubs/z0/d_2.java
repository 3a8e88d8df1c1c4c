// Stands for CameraX's per-device camera repositories (obfuscated name): a = device id ->
// repository.
package z0;

import java.util.HashMap;

public final class d_2 {
    public static final HashMap<Integer, Object> a = new HashMap<>();

    private d_2() {
    }
}
