// Stands for Compose UI's TextStyle under a readable name; k4.l0_2 holds the code.
package text;

public class TextStyle extends k4.l0_2 {
}
