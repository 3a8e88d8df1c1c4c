// Stands for WorkManager's WorkManagerImpl as the code's cancel copies name it; the stand-in
// x6.q_2 is one.
package app.work.runner;

public interface WorkManagerInstance {
}
