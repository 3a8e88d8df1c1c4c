// Stands for Compose UI's layout node constructor under a readable name (see f_2).
package z3;

public class ComposeFactory extends f_2 {
}
