// Stands for a Compose / AndroidX library class the code names l1.ContentBlock (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l1;

public class ContentBlock {
}
