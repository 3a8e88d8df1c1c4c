// Stands for a Compose / AndroidX library class the code names node.NodeConstructor (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package node;

public class NodeConstructor {
}
