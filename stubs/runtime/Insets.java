// Stands for the Compose runtime's DisposableEffectScope under a readable name (m2.i0_2 extends it); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class Insets {
}
