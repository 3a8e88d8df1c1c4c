// Stands for Compose foundation's text magnifier defaults (obfuscated app.proxy.j0_2): a the style.
package app.proxy;

public class j0_2 {
    public static i1.m_2 a;
}
