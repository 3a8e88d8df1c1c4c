// Stands for Compose UI's Modifier under a readable name; a3.r_2 holds the code.
package app.worker;

public class PreviewParams extends a3.r_2 {
}
