// The program's own l0_2, written from how the code uses it: plain values, members as called.
package app.layout;

public class l0_2 {
}
