// Stands for Compose UI's pointerInput(key, handler) modifier (obfuscated name): the view stand-in
// takes clicks from the click modifier, so the modifier passes on unchanged.
package app.layout;

public class h0_2 {
    public static a3.r_2 a(java.lang.Object modifier, kotlin.Unit key, java.lang.Object handler) {
        return modifier instanceof a3.r_2 ? (a3.r_2) modifier : a3.o_2.a;
    }
}
