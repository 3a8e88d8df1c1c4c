// Stands for Compose's SemanticsPropertyKey (renamed app.scope.AppFootprintContinuation).
package app.scope;

public final class AppFootprintContinuation {
    public final String name;

    public AppFootprintContinuation(String name) {
        this.name = name;
    }
}
