// The program's own u_2, written from how the code uses it: plain values, members as called.
package app.layout;

public class u_2 {
}
