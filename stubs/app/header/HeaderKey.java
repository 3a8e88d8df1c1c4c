// Stands for Compose's SemanticsPropertyKey under a readable name.
package app.header;

public final class HeaderKey {
    public final String name;

    public HeaderKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
