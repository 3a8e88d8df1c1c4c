// Stands for the value of Compose's heading() semantics under a readable name.
package app.header;

public final class HeaderAttribute {
}
