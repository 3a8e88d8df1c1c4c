// Stands for a library registry entry the code names app.update.m0_2 (shrunk): b = kept in the registry.
package app.update;

public class m0_2 {
    public boolean b;
}
