// Stands for Compose pointer-input nodes the code names in app.pointer (renamed).
package app.pointer

class PointerNode

class PointerDispatcher
