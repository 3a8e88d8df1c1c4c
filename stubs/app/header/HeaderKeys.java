// Stands for Compose's SemanticsProperties (test tag and heading keys) under a readable name.
package app.header;

public final class HeaderKeys {
    public static final HeaderKey tagKey = new HeaderKey("TestTag");
    public static final HeaderKey headingKey = new HeaderKey("Heading");
    public static final HeaderKey textKey = new HeaderKey("Text");

    private HeaderKeys() {
    }
}
