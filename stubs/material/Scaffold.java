// Stands for a Compose / AndroidX library class the code names material.Scaffold (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package material;

public class Scaffold {
    public static void render(material.ScaffoldColors arg0, Object arg1, Object arg2, Object arg3, runtime.Composer arg4, int arg5) { }
}
