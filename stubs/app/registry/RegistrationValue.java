// Stands for Compose's SaveableStateHolder registry entry under a readable name.
package app.registry;

public class RegistrationValue {
}
