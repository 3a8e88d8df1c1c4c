// Stands for the Compose runtime's DisposableEffectScope (obfuscated name).
package m2;

public class i0_2 extends runtime.Insets {
}
