/*
 * Runs one of two click actions chosen by kind, each reading or writing the two state holders it
 * was given; any other kind throws.
 */
package app.ui.dialogs;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * Click actions over two states, by kind. Kind 8 is the source recycle bin's search button
 * (app/recyclebin/ui/TopBarContent): it opens the search field (first state) or, when open,
 * closes it and empties the query (second state). Kind 1 is the "格式化 JSON" item of the response
 * card's menu (app/debug3/DebugPanelContent): it closes the menu (first state) and writes the
 * response text (second state) indented as JSON; a text that is not JSON stays as it is.
 */
public final class StatePairAction implements ActionThunk {
    public final d2.v0_2 first;
    public final d2.v0_2 second;
    public final int kind;

    public StatePairAction(d2.v0_2 first, d2.v0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                first.setValue(Boolean.FALSE);
                try {
                    // String.valueOf turns a null value into the text null, which parses as a JSON
                    // null and stays unchanged like any other primitive.
                    com.google.gson.JsonElement json = com.google.gson.JsonParser.parseString(String.valueOf(second.getValue()));
                    // Only objects and arrays are rewritten: for example {"a":1} becomes the
                    // object spread over three lines with a two-space indent, and characters such
                    // as < stay literal because HTML escaping is off.
                    if (json.isJsonObject() || json.isJsonArray()) second.setValue(new com.google.gson.GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
                } catch (RuntimeException e) {
                    // not JSON
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // A value that is null or false counts as closed, so the first click opens the
                // field.
                boolean open = !Boolean.TRUE.equals(first.getValue());
                first.setValue(open);
                if (!open) {
                    second.setValue("");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
