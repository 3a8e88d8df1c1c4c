// Stands for a Compose / AndroidX library class the code names drawing.Styles (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package drawing;

public class Styles {
    public static final reflect.Key[] ALL = {new reflect.Key(), new reflect.Key()};
}
