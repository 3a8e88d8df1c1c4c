// Stands for a library class the code names app.update.e3_2 (shrunk): only named as a constructor
// parameter type.
package app.update;

public class e3_2 {
}
