// Stands for Compose's ImageBitmap (an AAR); its Android form is h3.f_2 (AndroidImageBitmap).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
