// Stands for a Compose / AndroidX library class the code names layouts.StackScope (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layouts;

public class StackScope {
    public static java.lang.Object instance;
}
