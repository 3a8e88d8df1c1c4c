// Stands for a saved-state registry owner (renamed saveable.RegistryOwner): stateSource writes its
// state into a bundle.
package saveable;

public class RegistryOwner {
    public app.coroutine.ResourceHolder stateSource;
}
