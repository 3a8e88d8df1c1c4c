/*
 * Routes fling velocities from a node to its nearest matching nested-scroll ancestor, and supplies
 * a coroutine scope. Each dispatch method finds that ancestor with findNestedScroll, starting from
 * primaryNode and only while primaryNode is attached. dispatchPreFling falls back to secondaryNode
 * when no ancestor is found, while dispatchPostFling returns zero. findNestedScroll climbs each
 * layout node's modifier chain and then moves to parent layout nodes, descending into delegating
 * nodes along the way.
 */
package nestedscroll

import collection.ArrayVector
import coroutines.CoroutineScope
import layout.DelegatingNode
import layout.DownloadFailure
import layout.InterfaceMonitor
import layout.TailNode
import layout.TraversableNode
import modifier.ModifierNode
import motion.FlingVelocity
import precondition.Checks

internal class NestedScrollDelegate {
    var primaryNode: IdentitySource? = null
    var secondaryNode: IdentitySource? = null
    @JvmField
    var coroutineScope: CoroutineScope? = null
    /**
     * The default provider reads the field at each call, so a later assignment to coroutineScope
     * takes effect; replacing the provider bypasses the field.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    // without an attached ancestor the secondary node handles the fling
    suspend fun dispatchPreFling(available: Long, consumed: Long): FlingVelocity {
        // When primaryNode is null, detached or has no match, the secondary node's result is
        // returned, or 0 when secondaryNode is null.
        primaryNode?.takeIf { it.isAttached }?.findNestedScroll()
            ?: return FlingVelocity(secondaryNode?.onPostFling(available, consumed)?.packedValue ?: 0L)
        // This line is reached only after the first lookup succeeded. The search runs again, and
        // the ancestor found receives onPostFling with both values.
        val parent = primaryNode?.takeIf { it.isAttached }?.findNestedScroll()
            ?: return FlingVelocity(0L)

        return FlingVelocity(parent.onPostFling(available, consumed).packedValue)
    }

    /**
     * Only available is forwarded, to the ancestor's onPreFling; there is no secondary fallback.
     */
    suspend fun dispatchPostFling(available: Long): FlingVelocity {
        val parent = primaryNode?.takeIf { it.isAttached }?.findNestedScroll()
            ?: return FlingVelocity(0L)

        return FlingVelocity(parent.onPreFling(available).packedValue)
    }

    /**
     * Throws when the provider yields null, for example with the default provider before
     * coroutineScope is set.
     */
    fun getCoroutineScope(): CoroutineScope {
        return scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // nearest ancestor of exactly this node class that shares its traverse key
    private fun IdentitySource.findNestedScroll(): IdentitySource? {
        if (!node.isAttached) {
            Checks.failCheck("visitAncestors called on an unattached node")
        }
        // The search starts from node.parent, so the node itself is never a candidate.
        var current: ModifierNode? = node.parent
        var layoutNode: DownloadFailure? = InterfaceMonitor.requireLayoutNode(this)
        while (layoutNode != null) {
            // 0x40000 marks traversable nodes in the kind sets
            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: ArrayVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                // A match needs an equal traverse key and the exact runtime class
                                // IdentitySource, so subclasses are rejected.
                                if (traverseKey() == candidate.traverseKey() &&
                                    IdentitySource::class.java == candidate.javaClass
                                ) {
                                    return candidate as IdentitySource
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                // Scans the delegate chain. The first flagged delegate becomes the
                                // next candidate; from the second onward, the current candidate
                                // and each further delegate are pushed onto stack.
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ArrayVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one flagged delegate, the loop inspects it directly
                                // without touching stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending node from stack; the inner loop ends when
                            // this gives null.
                            candidate = InterfaceMonitor.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentLayoutNode()
            // Moves on to the parent layout node, starting from its chain tail so the whole chain
            // is walked upward.
            current = layoutNode?.nodes?.tail as TailNode?
        }
        // Null means no ancestor in any enclosing layout node matched.
        return null
    }

}
