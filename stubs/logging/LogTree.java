// Stands for timber.log.Timber.Tree under the name the Kotlin files use; its code is nb.b_2's.
package logging;

public abstract class LogTree extends nb.b_2 {
}
