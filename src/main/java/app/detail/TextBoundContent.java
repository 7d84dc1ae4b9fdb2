/*
 * Binds a title, body and query for a two-argument composable lambda. Variant 0 calls
 * DebugComposeKt.ExpandableText, and any other value calls DetailSectionsKt.TextSection with the
 * same arguments.
 */
package app.detail;

import d2.ComposeUtils;
import d2.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextBoundContent implements Function2 {
    public final int variant;
    public final String $title;
    public final String $body;
    public final String $query;
    public final int $$changed;

    /**
     * The order of the parameters differs from the field order: changed comes before query, so
     * callers must pass them in this order.
     */
    public TextBoundContent(String title, String body, int changed, String query, int variant) {
        this.variant = variant;
        $title = title;
        $body = body;
        $query = query;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // Both branches set bit 0 on the stored mask and ignore changedArg from
                    // invoke.
                    int flags = ComposeUtils.updateChangedFlags($$changed | 1);
                    DebugComposeKt.ExpandableText($title, $body, $query, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags($$changed | 1);
                    DetailSectionsKt.TextSection($title, $body, $query, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
