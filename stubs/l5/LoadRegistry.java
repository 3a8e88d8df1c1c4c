// Stands for a Compose / AndroidX library class the code names l5.LoadRegistry (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l5;

public class LoadRegistry {
    public static final f1.LockedMap CACHE = new f1.LockedMap();
    public static final Object LOCK = new Object();
}
