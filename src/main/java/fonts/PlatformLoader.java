// The program's own PlatformLoader, written from how the code uses it: plain values, members as called.
package fonts;

public class PlatformLoader {
    public Object createDefault(int arg0, fonts.Weight arg1) { return null; }
}
