// Stands for a Compose / AndroidX library class the code names s3.c_2 (shrunk or renamed): c is
// KeyEvent.type (2 key down, 1 key up, 0 any other action).
package s3;

public class c_2 {
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
