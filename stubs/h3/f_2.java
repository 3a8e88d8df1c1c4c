// Stands for Compose's AndroidImageBitmap under the name h3.f_2: an ImageBitmap over the Bitmap a.
package h3;

public class f_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public android.graphics.Bitmap a;
    public f_2(android.graphics.Bitmap arg0) { a = arg0; }
    public f_2() {}
}
