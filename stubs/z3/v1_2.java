// Stands for Compose UI's SemanticsModifierNode (obfuscated name): b0 = applySemantics.
package z3;

public interface v1_2 {
    void b0(h4.b0_2 receiver);
}
