// Stands for one of Compose's merged callbacks, bound to a value scope (app.base.ScopeCallback).
package app.base

class ScopeCallback(@JvmField val scope: Any?, @JvmField val kind: Int)
