/*
 * Modifier node with left and right TreeNode links, where left holds the child currently chosen
 * for an AppConfig. attach keeps the old child while DragAndDrop.contains still accepts the
 * config's position, and otherwise searches the attached subtree. It calls attachFirst and attach
 * on a newly chosen node and detachAll on the one it replaces. onDetach drops both links.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TreeNode extends ModifierNode implements Producer, LayoutAwareNode {
    public TreeNode left;
    public TreeNode right;
    public long offset;

    @Override
    public final void onDetach() {
        this.right = null;
        this.left = null;
    }

    @Override
    public final Object produce() {
        return EqualityPolicy.NODE_KEY;
    }

    @Override
    public final void onRemeasured(long offset) {
        this.offset = offset;
    }

    public final boolean hasLeaf() {
        TreeNode left = this.left;
        if (left != null) {
            return left.hasLeaf();
        }
        TreeNode right = this.right;
        if (right == null) return false;
        return right.hasLeaf();
    }

    public final void attachFirst() {
        TreeNode right = this.right;
        if (right != null) {
            right.attachFirst();
        } else if (this.left != null) {
            TreeNode left = this.left;
            left.attachFirst();
        }
    }

    /**
     * Recurses into right and then left before unlinking left; the right link is kept.
     */
    public final void detachAll() {
        TreeNode right = this.right;
        if (right != null) {
            right.detachAll();
        }
        TreeNode left = this.left;
        if (left != null) {
            left.detachAll();
        }
        this.left = null;
    }

    public final void attach(AppConfig appConfig) {
        TreeNode left = this.left;
        TreeNode newRoot;
        // Keep the current child while it still accepts the config, else look one up in the subtree
        if (left != null && DragAndDrop.contains(left, DragAndDrop.positionInRoot(appConfig))) {
            newRoot = left;
        } else {
            Producer subtreeOfNode;
            // A detached node skips the subtree search, so it ends with no new child.
            if (!isAttached) {
                subtreeOfNode = null;
            } else {
                Ref.ObjectRef progressState = new Ref.ObjectRef();
                // The visitor built with mode 2 stores any match in progressState.element; the
                // match is cast to TreeNode, so a match of another Producer type throws
                // ClassCastException.
                NodeChainUtils.visitSubtreeOfNode(this, new SubtreeVisitor(progressState, this, appConfig, (byte) 2));
                subtreeOfNode = (Producer) progressState.element;
            }
            newRoot = (TreeNode) subtreeOfNode;
        }
        if (newRoot != null) {
            // With no previous child, the new one gets attachFirst and attach, the right child
            // gets detachAll, and the method ends.
            if (left == null) {
                newRoot.attachFirst();
                newRoot.attach(appConfig);
                TreeNode right = this.right;
                if (right != null) {
                    right.detachAll();
                }
                this.left = newRoot;
                return;
            }
        } else if (left != null) {
            // When the old child is lost, right gets attachFirst and attach, the old left child
            // gets detachAll, and left becomes null.
            TreeNode right = this.right;
            if (right != null) {
                right.attachFirst();
                right.attach(appConfig);
            }
            left.detachAll();
            this.left = newRoot;
            return;
        }
        // Reached only when both are null or both are non-null. For example, if old child A no
        // longer contains the position and the search finds B, B gets attachFirst and attach, A
        // gets detachAll, and left becomes B.
        if (!Intrinsics.areEqual(newRoot, left)) {
            if (newRoot != null) {
                newRoot.attachFirst();
                newRoot.attach(appConfig);
            }
            if (left != null) {
                left.detachAll();
            }
        } else if (newRoot != null) {
            newRoot.attach(appConfig);
        } else {
            TreeNode right = this.right;
            if (right != null) {
                right.attach(appConfig);
            }
        }
        this.left = newRoot;
    }

    public final void attachLast() {
        TreeNode right = this.right;
        if (right != null) {
            right.attachLast();
        } else if (this.left != null) {
            TreeNode left = this.left;
            left.attachLast();
        }
    }
}
