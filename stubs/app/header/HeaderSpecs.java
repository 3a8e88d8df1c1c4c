// Stands for Compose's SemanticsPropertiesKt under a readable name: the delegated-property table
// and the text setter.
package app.header;

import app.reflect.PropertyKey;

public final class HeaderSpecs {
    public static final PropertyKey[] properties = new PropertyKey[40];

    private HeaderSpecs() {
    }

    public static void setText(HeaderWriter writer, String text) {
        writer.set(HeaderKeys.textKey, text);
    }
}
