// Stands in for kotlinx.coroutines' runInterruptible block (a suspend lambda of InterruptibleKt)
// under the shrunk name jp.BlockingTask: invoked with the scope and continuation, it runs the given
// block with them and gives its result.
package jp;

import kotlin.jvm.functions.Function2;

public final class BlockingTask implements Function2 {
    private final Function2 block;

    public BlockingTask(Function2 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unlike runInterruptible, cancellation never interrupts the block's thread here.
        return block.invoke(scope, continuation);
    }
}
