// Stands for a Compose library class the code names app.input.InputHandler (shrunk or renamed), taken by a
// constructor merged into qr.codec.QrSymbol that nothing calls; no members are called.
package app.input;

public class InputHandler {
}
