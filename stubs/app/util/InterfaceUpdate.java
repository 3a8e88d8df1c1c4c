// Stands for a library value (shrunk or renamed) under the name app.util.InterfaceUpdate: an
// update a store keeps.
package app.util;

public class InterfaceUpdate {
}
