// The name app.savedstate.MutableState3 for Compose's MutableState, which the tree holds as m2.MutableState3.
package app.savedstate

typealias MutableState3 = m2.MutableState3
