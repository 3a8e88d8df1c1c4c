// Stands for a Compose / AndroidX library class the code names app.segment.Segment (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.segment;

public class Segment {
    public Segment(app.flow.ValueState arg0, int arg1) {}
    public Segment() {}
}
