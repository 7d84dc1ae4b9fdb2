/*
 * Checks AllowlistClassShutter by class name alone and through ScriptEngine, where a hidden class
 * cannot be reached from script code.
 */
package app.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.Test;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.EvaluatorException;

/** The class shutter refuses a blocked class and allows another, alone and in the app's engine. */
public class AllowlistClassShutterTest {
    @Test
    public void refusesBlockedAndAllowsOthers() {
        AllowlistClassShutter shutter = AllowlistClassShutter.instance;
        assertFalse(shutter.visibleToScripts("java.lang.Runtime"));
        assertFalse(shutter.visibleToScripts("java.lang.reflect.Method"));
        assertTrue(shutter.visibleToScripts("java.lang.String"));
        // RuntimeException passes although Runtime is refused, so names are matched whole, not by
        // prefix.
        assertTrue(shutter.visibleToScripts("java.lang.RuntimeException"));
        // The shutter answers from the name string alone, here one that is not a standard class.
        assertTrue(shutter.visibleToScripts("java.io.FileReader2"));
        // The answer is cached and stays the same.
        assertFalse(shutter.visibleToScripts("java.lang.Runtime"));
    }

    @Test
    public void scriptsReachOnlyVisibleClasses() {
        // s is bound into the script, and String() turns the Java StringBuilder result into a
        // script string for the comparison with cba.
        assertEquals("cba", ScriptEngine.INSTANCE.eval("String(new java.lang.StringBuilder(s).reverse())", Map.of("s", "abc")));
        try {
            ScriptEngine.INSTANCE.eval("java.lang.Runtime.getRuntime()", Map.of());
            // Reached only if the call returned instead of throwing.
            fail("Runtime reached");
        } catch (EcmaError | EvaluatorException expected) {
            // the shutter hides java.lang.Runtime, so the name is no Java class
        }
    }
}
