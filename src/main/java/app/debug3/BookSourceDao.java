package app.debug3;

import app.compose.g0_2;
import app.compose.r6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The HTTP request tool's screen (app/ui/lambda/LambdaDispatcher kind 18 shows it for
 * HttpDebugActivity; app.cache.usage.SwitchComposable kind 25 recomposes it), which no first-commit
 * file holds: the tool's top bar, with its title and the back button that runs onBack (the first
 * commit's singletons DebugComponents.debugEntry and debugFooter). The request form itself has no
 * body in the tree.
 */
public final class BookSourceDao {
    private BookSourceDao() {
    }

    public static void HttpDebugScreen(Function0 onBack, d2.o_2 composer, int changed) {
        Function2 navigationIcon = (c, flags) -> {
            r6_2.g(onBack, null, false, null, DebugComponents.debugFooter, (d2.ComposerApi) c, 196608, 30);
            return Unit.INSTANCE;
        };
        g0_2.b(DebugComponents.debugEntry, null, navigationIcon, null, 0.0F, null, null, null, composer, 390, 186);
    }
}
