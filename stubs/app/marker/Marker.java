// Stands for kotlin.jvm.internal.markers.KMappedMarker: marks a read-only collection type.
package app.marker;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
