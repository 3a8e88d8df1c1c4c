// Stands for a library class the code names app.tunnel.Flow2 (shrunk): only handed on as a value.
package app.tunnel;

public class Flow2 {
}
