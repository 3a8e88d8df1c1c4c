// Stands for a Compose / AndroidX library class the code names scroll.ScrollState (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package scroll;

public class ScrollState extends app.scroll.Scroller {
}
