// Stands for CameraX's UseCase (obfuscated name): o = the use case's current config.
package app.util;

public class e2_2 {
    public Object o;
}
