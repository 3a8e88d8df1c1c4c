// Stands for a Compose / AndroidX library class the code names u7.n_2 (shrunk or renamed): the
// state a u7.b_2 composable shows.
package u7;

public class n_2 {
}
