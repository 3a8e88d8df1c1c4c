// Stands for a library internal (renamed repo.Provider) that a binding is resolved against; no job
// reaches it.
package repo;

public class Provider {
}
