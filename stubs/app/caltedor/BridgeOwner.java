// Stands for a library class (shrunk or renamed) under the name app.caltedor.BridgeOwner: a bridge
// a ConfigRegistry attaches under a key.
package app.caltedor;

public class BridgeOwner {
}
