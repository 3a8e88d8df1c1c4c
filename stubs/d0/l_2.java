// Stands for CameraX's surface transformation info (shrunk to d0.l_2): a = crop rect, b = rotation
// degrees, f = mirrored.
package d0;

import android.graphics.Rect;

public class l_2 {
    public Rect a = new Rect();
    public int b;
    public boolean f;
}
