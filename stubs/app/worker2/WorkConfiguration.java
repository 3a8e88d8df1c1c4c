// Stands for WorkManager's Configuration (androidx.work) as the Processor copy passes it on.
package app.worker2;

public class WorkConfiguration {
}
