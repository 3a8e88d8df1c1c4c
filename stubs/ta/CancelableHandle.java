// Stands for the Job that launch returns, under a readable name.
package ta;

public interface CancelableHandle extends Job {
}
