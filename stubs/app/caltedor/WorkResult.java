// Stands for WorkManager's execution result (shrunk or renamed) under the name
// app.caltedor.WorkResult.
package app.caltedor;

public class WorkResult {
}
