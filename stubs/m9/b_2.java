// Stands for kotlin.Function (obfuscated name), the marker of function values.
package m9;

public interface b_2 extends kotlin.Function {
}
