// Stands for Compose UI's layout node constructor under a readable name; z3.f_2 holds it.
package node;

public class ComposeNodeFactory extends z3.f_2 {
}
