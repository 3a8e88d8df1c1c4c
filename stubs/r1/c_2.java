// Stands for Compose foundation's LazyItemScope (obfuscated name).
package r1;

public class c_2 {
}
