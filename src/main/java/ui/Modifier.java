// The program's own Modifier, written from how the code uses it: the same Modifier the rest of the
// code names a3.r_2, so a chain built here passes to composables that take that name.
package ui;

public class Modifier extends a3.r_2 {
}
