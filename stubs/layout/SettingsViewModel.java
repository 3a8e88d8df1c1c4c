// Stands for Compose foundation's ColumnScope under a readable name (p1.x_2, the instance, extends it).
package layout;

public class SettingsViewModel {
}
