/*
 * Resolves a ModifierLocal value for a node by searching outward from it, and answers for itself
 * through fallbackNode. findLocal first walks the rest of the node's own chain through child
 * links, then each ancestor layout node in turn, beginning at that chain's coordinator. It only
 * looks at nodes whose kind bits include 32, and it unfolds delegating nodes along the way. The
 * first consumer whose fallbackNode accepts the key supplies the value through process. If no
 * consumer accepts the key, the key's own function produces the result.
 */
package app.modifier.local;

import runtime.NodeChain;

import function.Function0;

import modifier.VibrationStep;

import app.util.ComposeAudioUtils;

import collection.ItemStack;

import node.CoordinatorNode;
import node.DelegatingNode;
import node.LayoutNode;
import node.ModifierLocalAware;
import node.NodeTraversal;

public interface ModifierLocalConsumer extends ModifierLocalNode, ModifierLocalAware {

    @Override
    default Object findLocal(ModifierLocalKey key) {
        // The lookup runs on the consumer's VibrationStep, reached through its node field. An
        // unattached node raises an exception here, before any traversal starts.
        VibrationStep self = ((VibrationStep) this).node;
        boolean attached = self.isAttached;
        if (!attached) {
            ComposeAudioUtils.failIllegalArgument("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts just past the node itself, at self.child, and follows child links to
        // the end of the chain. After that, each parent layout node is entered at its chain's
        // coordinator.
        LayoutNode layoutNode = NodeTraversal.findLayoutNode(this);
        VibrationStep ancestorNode = self.child;
        while (layoutNode != null) {
            // A layout node whose head has no aggregate 32 bit holds no matching node, so its
            // chain is skipped without walking it.
            if ((((VibrationStep) layoutNode.chain.head).aggregateChildKindSet & 32) != 0) {
                while (ancestorNode != null) {
                    if ((ancestorNode.kindSet & 32) != 0) {
                        ItemStack pending = null;
                        VibrationStep searchNode = ancestorNode;
                        while (searchNode != null) {
                            if (searchNode instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) searchNode;
                                // Because the walk goes outward, the nearest accepting consumer
                                // wins, and farther ones are never asked.
                                if (consumer.fallbackNode().accepts(key)) {
                                    return consumer.fallbackNode().process(key);
                                }
                            } else if ((searchNode.kindSet & 32) != 0 && (searchNode instanceof DelegatingNode)) {
                                // When exactly one delegate has the 32 bit, it replaces searchNode
                                // and the loop continues without the stack. With two, for example
                                // A and B, A is stored first, then A and B are both pushed onto
                                // pending and searchNode becomes null.
                                VibrationStep delegate = ((DelegatingNode) searchNode).delegate;
                                int size = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        size++;
                                        if (size == 1) {
                                            searchNode = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemStack(new VibrationStep[16]);
                                            }
                                            if (searchNode != null) {
                                                pending.push(searchNode);
                                                searchNode = null;
                                            }
                                            pending.push(delegate);
                                        }
                                    }
                                    delegate = delegate.sibling;
                                }
                                if (size == 1) {
                                    continue;
                                }
                            }
                            // The next candidate comes from the pending delegates, once this node
                            // yields nothing.
                            searchNode = NodeTraversal.pop(pending);
                        }
                    }
                    ancestorNode = ancestorNode.child;
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.chain;
                if (nodeChain != null) {
                    ancestorNode = (CoordinatorNode) nodeChain.coordinator;
                    continue;
                }
            }
            // The walk ends when there is no parent or the parent has no chain.
            ancestorNode = null;
        }
        // no provider found: use the key's default value
        return ((Function0) key.node).invoke();
    }

    /**
     * Implementations that do not override this answer with the shared NoModifierLocalNode.EMPTY
     * instance.
     */
    default ComposeAudioUtils fallbackNode() {
        return NoModifierLocalNode.EMPTY;
    }
}
