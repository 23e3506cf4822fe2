/*
 * Tracks modifier-local bookkeeping for one Owner, and finds the providers in a subtree that a key
 * reaches. collectConsumers walks down from a node with an explicit stack, adding matching
 * ProviderNodes to a caller's set. It stops descending below any consumer that accepts the key
 * itself. scheduleInvalidation queues one InvalidationTask on the owner's pendingTasks and uses
 * the invalidated flag to avoid queuing again. The stacks of providers, changed keys, consumers
 * and pending keys are preallocated with room for 16 entries each.
 */
package app.modifier.local;

import collection.ItemStack;

import modifier.VibrationStep;

import app.util.ComposeAudioUtils;

import target.ModifierOwner;

import task.InvalidationTask;

import node.DelegatingNode;
import node.LayoutNode;
import node.NodeTraversal;
import node.ProviderNode;

import platform.Owner;

import java.util.HashSet;

public final class ModifierLocalManager {
    /**
     * Set by scheduleInvalidation. Nothing in this class clears it, so further calls do nothing
     * until other code resets it.
     */
    public boolean invalidated;
    public final Owner owner;
    public final ItemStack providers;
    public final ItemStack changedKeys = new ItemStack(new ModifierLocalKey[16]);
    public final ItemStack consumers = new ItemStack(new LayoutNode[16]);
    public final ItemStack pendingKeys = new ItemStack(new ModifierLocalKey[16]);

    public ModifierLocalManager(Owner owner) {
        this.owner = owner;
        this.providers = new ItemStack(new ProviderNode[16]);
    }

    /**
     * Adds to set every ProviderNode below root whose target is a ModifierOwner and whose
     * providedKeys contain key. The HashSet drops duplicates. An unattached root raises an
     * exception before the walk begins.
     */
    public static void collectConsumers(VibrationStep root, ModifierLocalKey key, HashSet set) {
        VibrationStep node = root.node;
        if (!node.isAttached) {
            ComposeAudioUtils.failIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        ItemStack stack = new ItemStack(new VibrationStep[16]);
        // When the node has a sibling, that sibling alone seeds the stack. Otherwise the node's
        // children do.
        VibrationStep sibling = node.sibling;
        if (sibling == null) {
            NodeTraversal.pushChildren(stack, node);
        } else {
            stack.push(sibling);
        }
        outer:
        while (stack.isNotEmpty()) {
            VibrationStep current = NodeTraversal.pop(stack);
            // Only nodes whose aggregate has the 32 bit are scanned along their sibling chain. The
            // rest are just descended through.
            if ((current.aggregateChildKindSet & 32) != 0) {
                for (VibrationStep nodeBranch = current; nodeBranch != null; nodeBranch = nodeBranch.sibling) {
                    if ((nodeBranch.kindSet & 32) != 0) {
                        ItemStack pending = null;
                        VibrationStep currentBranch = nodeBranch;
                        while (currentBranch != null) {
                            if (currentBranch instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) currentBranch;
                                // A provider is added before the accept test below, so a provider
                                // that also accepts the key is still collected.
                                if ((consumer instanceof ProviderNode)) {
                                    ProviderNode provider = (ProviderNode) consumer;
                                    if (provider.target instanceof ModifierOwner && provider.providedKeys.contains(key)) {
                                        set.add(consumer);
                                    }
                                }
                                if (consumer.fallbackNode().accepts(key)) {
                                    // the key is provided here again, so the subtree below is skipped
                                    continue outer;
                                }
                            } else if ((currentBranch.kindSet & 32) != 0 && (currentBranch instanceof DelegatingNode)) {
                                // Delegates unfold here the same way as in findLocal: one matching
                                // delegate replaces currentBranch, and two or more go onto
                                // pending.
                                VibrationStep delegate = ((DelegatingNode) currentBranch).delegate;
                                int branchCount = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        branchCount++;
                                        if (branchCount == 1) {
                                            currentBranch = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemStack(new VibrationStep[16]);
                                            }
                                            if (currentBranch != null) {
                                                pending.push(currentBranch);
                                                currentBranch = null;
                                            }
                                            pending.push(delegate);
                                        }
                                    }
                                    delegate = delegate.sibling;
                                }
                                if (branchCount == 1) {
                                    continue;
                                }
                            }
                            currentBranch = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            // Children are pushed only when no accepting consumer was met under current. That skip
            // is what keeps a shadowed subtree out of the result.
            NodeTraversal.pushChildren(stack, current);
        }
    }

    /**
     * The first call queues an InvalidationTask built with 3 and this manager. The push is also
     * skipped when pendingTasks already contains an equal task.
     */
    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            this.invalidated = true;
            InvalidationTask task = new InvalidationTask(3, this);
            ItemStack pendingTasks = this.owner.pendingTasks;
            if (!pendingTasks.contains(task)) {
                pendingTasks.push(task);
            }
        }
    }
}
