// Stands for a Dagger-generated holder (renamed inject.RootComponent): the provider of a settings
// module.
package inject;

public class RootComponent {
    public Provider provider;
}
