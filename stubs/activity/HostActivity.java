// Stands for androidx.activity.ComponentActivity under a readable name; c.n_2 holds the code.
package activity;

public class HostActivity extends c.n_2 {
}
