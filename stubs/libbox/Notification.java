// Stand-in for libbox.Notification (the sing-box gomobile binding): a notification the core asks to show.
package libbox;

public final class Notification {
    public String title;

    public String getTitle() { return title; }
}
