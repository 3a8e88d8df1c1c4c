// Stands for Compose foundation's LazyItemScope (obfuscated name).
package r1;

public class c_2 {
    public m2.h1_2 a;
    public m2.h1_2 b;
}
