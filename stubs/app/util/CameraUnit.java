// Stands for CameraX's CameraInternal as the code's pipe copies read it (shrunk or renamed): its
// camera info, whose observers and capture listeners are added and removed.
package app.util;

public interface CameraUnit {
    Info getInfo();

    interface Info {
        void addListener(Object listener);

        void removeObserver(Object observer);
    }
}
