// Stands for a CameraX-side result value (shrunk or renamed) under the name app.util.ResourceHandle.
package app.util;

public class ResourceHandle {
}
