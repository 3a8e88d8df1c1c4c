// Stands for a library task (renamed logutil.LogTask) a TaskRunner runs.
package logutil;

public interface LogTask extends Runnable {
}
