// Stands for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged) under the shrunk name the code
// uses; callers only name it as a type.
package wa;

public class f_2 {
}
