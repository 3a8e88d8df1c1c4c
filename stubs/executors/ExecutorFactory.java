// Stands for a library executor factory (renamed executors.ExecutorFactory): invoke makes the executor.
package executors;

public interface ExecutorFactory {
    java.util.concurrent.Executor invoke();
}
