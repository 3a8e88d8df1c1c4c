// Stands for Compose UI's LruCache of loaded fonts and typeface results (renamed caches.ResultCache);
// the stand-in keeps every entry.
package caches;

public class ResultCache extends java.util.HashMap<Object, Object> {
}
