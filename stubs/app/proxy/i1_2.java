// Stands for a Compose library default value the code names app.proxy.i1_2 (obfuscated); b is the
// shared instance ThemeValueProvider kind 14 hands out. The view stand-in reads nothing from it.
package app.proxy;

public class i1_2 {
    public static final Object b = new i1_2();
}
