// Stands for a Compose / AndroidX library class the code names text.Codecs (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package text;

public class Codecs {
    public static final Saver bound = new Saver();
    public static final Saver emptyContext = new Saver();
    public static final Saver pointCodec = new Saver();
    public static final Saver rangeCodec = new Saver();
    public static final Saver nullContext = new Saver();

    /** A saver: inverseFn restores a value from its saved form. */
    public static class Saver {
        public functions.Function1 inverseFn;
    }
}
