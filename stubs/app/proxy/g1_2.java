// Stands for Compose foundation's text field selection state (shrunk or renamed) under the name
// app.proxy.g1_2: a the remembered cursor column, cleared when text is committed.
package app.proxy;

public class g1_2 {
    public Object a;
}
