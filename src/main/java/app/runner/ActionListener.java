/*
 * onChanged passes each value, null included, straight to function and drops its result; kind is
 * kept but never read.
 */
package app.runner;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An observer that hands each value on to a function (kind 0). */
public final class ActionListener implements Observer {
    public final int kind;
    public final Function1 function;

    public ActionListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
