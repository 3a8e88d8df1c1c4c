// Stands for Compose foundation's RowScope (obfuscated name); INSTANCE is the scope a Row (and a
// Button's row) hands its content.
package p1;

public class o1_2 {
    public static final o1_2 INSTANCE = new o1_2();
}
