// The program's own ModifierMaterializer, written from how the code uses it: plain values, members as called.
package ui;

public class ModifierMaterializer {
}
