// Stands for androidx.compose.ui.geometry.Offset (compose-ui, an AAR): the packed point of
// stubs/geometry/PackedPoint.kt under its library name.
package androidx.compose.ui.geometry

typealias Offset = geometry.PackedPoint
