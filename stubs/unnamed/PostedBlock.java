// Stand-in for the UI toolkit's runnable that runs a posted block on a view's thread (the Compose UI
// is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a block when its handler gets to it; the kind tells which poster made it. */
public final class PostedBlock implements Runnable {
    public final Function0 block;

    public PostedBlock(Function0 block, byte kind) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
