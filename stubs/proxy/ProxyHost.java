// Stands for Room's Transactor (androidx.room.Transactor): a pooled connection that a block runs on.
package proxy;

public interface ProxyHost {
}
