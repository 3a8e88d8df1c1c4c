// The program's own w_2, written from how the code uses it: plain values, members as called.
package app.layout;

public class w_2 {
}
