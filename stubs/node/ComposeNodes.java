// Stands for Compose UI's ComposeUiNode under a readable name: Companion (its setters are node.ComposeNodeKt's).
package node;

public class ComposeNodes {
    public static final java.lang.Object Companion = new Object();
}
