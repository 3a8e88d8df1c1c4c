// The program's own x_2, written from how the code uses it: plain values, members as called.
package app.layout;

public class x_2 extends app.layout.l0_2 {
}
