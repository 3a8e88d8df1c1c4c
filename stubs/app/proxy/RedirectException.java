// Stands for Compose's SelectionHandleAnchor (renamed app.proxy.RedirectException).
package app.proxy;

public enum RedirectException {
    Left, Middle, Right
}
