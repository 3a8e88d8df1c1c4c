// Stands for a Compose / AndroidX library class the code names reflect.Key (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package reflect;

public class Key {
}
