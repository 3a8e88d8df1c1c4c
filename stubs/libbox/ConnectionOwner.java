// Stand-in for libbox.ConnectionOwner (the sing-box gomobile binding): the owner of a socket.
package libbox;

public final class ConnectionOwner {
    public int userId;
    public StringIterator androidPackageNames;

    public void setUserId(int userId) { this.userId = userId; }

    public void setAndroidPackageNames(StringIterator names) { this.androidPackageNames = names; }
}
