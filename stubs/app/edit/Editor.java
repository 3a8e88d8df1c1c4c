// Stands for a Compose / AndroidX library class the code names app.edit.Editor (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.edit;

public class Editor {
    public <T> T apply(app.segment.Segment arg0) { return null; }
}
