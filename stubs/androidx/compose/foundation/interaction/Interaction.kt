// Stands for Compose foundation's Interaction (androidx.compose.foundation.interaction): an event a
// component's interaction source emits (press, hover, focus, drag).
package androidx.compose.foundation.interaction

interface Interaction
