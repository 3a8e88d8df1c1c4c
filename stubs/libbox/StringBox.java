// Stand-in for libbox.StringBox (the sing-box gomobile binding): an optional string.
package libbox;

public final class StringBox {
    private final String value;

    public StringBox(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
