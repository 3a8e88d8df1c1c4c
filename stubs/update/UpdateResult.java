// Stands for a library value (renamed update.UpdateResult) a supplier hands back as it is.
package update;

public class UpdateResult {
}
