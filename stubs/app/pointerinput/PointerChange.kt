// Stands for Compose's PointerInputChange under a readable name: its packed position.
package app.pointerinput

class PointerChange(@JvmField val position: Long)
