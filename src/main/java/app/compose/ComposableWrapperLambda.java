/*
 * Wraps optional content and a required block in composable calls, in two modes. Mode 0 runs the
 * content inside its own replace group and then runs the block. The default mode builds a mode-0
 * copy of itself as a composable block and hands it to ContainerDefaults.wrap. Both modes skip all
 * work when the low two change bits equal 2 and the composer is skipping.
 */
package app.compose;

import composables.ComposableBlock;
import composables.ComposableBlocks;
import kotlin.Unit;
import app.function.ComparatorFunction;
import lambdas.LambdaBase;
import runtime.Composer;

public final class ComposableWrapperLambda extends LambdaBase implements ComparatorFunction {
    public final int kind;
    public final ComparatorFunction content;
    public final ComposableBlock block;

    public ComposableWrapperLambda(ComparatorFunction content, ComposableBlock block, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableBlock block = this.block;
        ComparatorFunction content = this.content;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Zero is passed as the change flags to both nested calls.
                Integer num = 0;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1497073862);
                    // Content may be null; the replace group is still opened and closed, so the
                    // group structure does not change when content is absent.
                    if (content != null) {
                        content.invoke(composer, num);
                    }
                    composer.end(false);
                    // The block runs after the group closes, so it sits outside the content's
                    // group.
                    block.invoke(composer, num);
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float defaultSize = ContainerDefaults.defaultSize;
                    // 438 is passed as the flags of the wrap call; the nested lambda carries the
                    // same content and block.
                    ContainerDefaults.wrap(ComposableBlocks.create(1887135077, new ComposableWrapperLambda(content, block, 0), composer2), composer2, 438);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
