// Stands for a Compose / AndroidX library class the code names f4.d_2 (ResourceIdCache: a = the id to TypedValue map); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f4;

public class d_2 {
    public final o.IntObjectMap a = new o.IntObjectMap();
}
