// Stands for Compose's transition spec under a readable name (app.transition.TransitionSpec).
package app.transition

class TransitionSpec
