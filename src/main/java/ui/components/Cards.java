// The program's own Cards, written from how the code uses it: plain values, members as called.
package ui.components;

public class Cards {
}
