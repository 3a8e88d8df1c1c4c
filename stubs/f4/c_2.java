// Stands for a Compose / AndroidX library class the code names f4.c_2 (ImageVectorCache: a = key to weak entry); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f4;

public class c_2 {
    public final java.util.HashMap a = new java.util.HashMap();
}
