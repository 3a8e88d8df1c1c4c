// Stands for Compose UI's permanent font cache (a SimpleArrayMap, renamed caches.PermanentCache).
package caches;

public class PermanentCache extends java.util.HashMap<Object, Object> {
}
