// The program's own i_2, written from how the code uses it: plain values, members as called.
package ui.theme;

public class i_2 {
}
