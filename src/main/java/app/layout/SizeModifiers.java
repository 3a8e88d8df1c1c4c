// The program's own SizeModifiers, written from how the code uses it: plain values, members as called.
package app.layout;

public class SizeModifiers {
}
