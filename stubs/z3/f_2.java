// Stands for Compose UI's layout node constructor (obfuscated name); the composer makes the node.
package z3;

public class f_2 {
}
