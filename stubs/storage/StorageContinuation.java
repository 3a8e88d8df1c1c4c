// Stands for the camera library's grouped item type (renamed); ChainedComparator only looks up
// its position in an InterfaceUpdate's items.
package storage;

public final class StorageContinuation {
}
