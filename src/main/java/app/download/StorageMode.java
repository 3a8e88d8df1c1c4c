/*
 * Names the two storage modes, STORE and DIRECT, in that ordinal order.
 */
package app.download;

public enum StorageMode {
    STORE,
    DIRECT
}
