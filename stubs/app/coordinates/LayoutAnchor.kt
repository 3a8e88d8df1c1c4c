// Stands for Compose's LayoutCoordinates under a readable name (app.coordinates.LayoutAnchor).
package app.coordinates

class LayoutAnchor
