// Stands for a Compose / AndroidX library class the code names k4.TextStyleHolder (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class TextStyleHolder {
    public stateflow.FontFamily fontFamily;
    public stateflow.FontStyle style;
    public stateflow.FontSynthesis synthesis;
    public stateflow.FontWeight weight;
}
