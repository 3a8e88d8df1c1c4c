// Stands for Compose's ViewConfiguration (obfuscated name app.coroutine.j3_2): touch slop and
// timeouts a gesture detector reads.
package app.coroutine;

public class j3_2 {
}
