// Stands in for kotlin.jvm.internal.markers.KMappedMarker under its shrunk name gw.a_2.
package gw;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
