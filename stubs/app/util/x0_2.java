// Stands for CameraX's ImageCapture (obfuscated name app.util.x0_2); the camera stand-in takes no pictures.
package app.util;

public class x0_2 extends e2_2 {
}
