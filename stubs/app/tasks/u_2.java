// Stands for a text field's onValueChange under the name app.tasks.u_2; the same as w1.u_2.
package app.tasks;

public class u_2 extends w1.u_2 {
}
