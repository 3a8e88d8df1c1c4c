// Stands for the Compose runtime's DisposableEffectResult (obfuscated name); a = dispose.
package m2;

public interface h0_2 {
    void a();
}
