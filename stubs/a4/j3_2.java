// Stands for a Compose / AndroidX library class the code names a4.j3_2 (shrunk or renamed): ViewConfiguration.
package a4;

public class j3_2 {
}
