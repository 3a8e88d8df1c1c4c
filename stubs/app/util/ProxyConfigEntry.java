// Stands for a CameraX-side result value (shrunk or renamed) under the name
// app.util.ProxyConfigEntry.
package app.util;

public class ProxyConfigEntry {
}
