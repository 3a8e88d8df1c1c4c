// Stands for Compose's TextLayoutResultProxy under the name app.tasks.i1_2; the same as w1.i1_2.
package app.tasks;

public class i1_2 extends w1.i1_2 {
}
