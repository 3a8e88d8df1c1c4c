// Stands for a Compose / AndroidX library class the code names a5.i0_2 (shrunk or renamed): SecureFlagPolicy.
package a5;

public enum i0_2 {
    Inherit, SecureOn, SecureOff
}
