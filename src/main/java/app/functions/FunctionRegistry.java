/*
 * Maps function names usable in JsonPath expressions to the classes that implement them. The map
 * is filled once in the static initializer and then published only through an unmodifiable view.
 * Lookups use exact, case-sensitive keys, and an unknown name gives null from get.
 */
package app.functions;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;

import com.jayway.jsonpath.internal.function.json.Append;
import com.jayway.jsonpath.internal.function.json.KeySetFunction;

import com.jayway.jsonpath.internal.function.numeric.Average;
import com.jayway.jsonpath.internal.function.numeric.Max;
import com.jayway.jsonpath.internal.function.numeric.Min;
import com.jayway.jsonpath.internal.function.numeric.StandardDeviation;
import com.jayway.jsonpath.internal.function.numeric.Sum;

import com.jayway.jsonpath.internal.function.sequence.First;
import com.jayway.jsonpath.internal.function.sequence.Index;
import com.jayway.jsonpath.internal.function.sequence.Last;

import com.jayway.jsonpath.internal.function.text.Concatenate;
import com.jayway.jsonpath.internal.function.text.Length;

public abstract class FunctionRegistry {

    /**
     * Raw Map from String name to Class; the values are Class objects, not function instances.
     */
    public static final Map functions;

    static {
        HashMap map = new HashMap<>();
        map.put("avg", Average.class);
        map.put("stddev", StandardDeviation.class);
        map.put("sum", Sum.class);
        map.put("min", Min.class);
        map.put("max", Max.class);
        map.put("concat", Concatenate.class);
        map.put("length", Length.class);
        // Alias: size maps to the same Length class as length, so the two names behave alike.
        map.put("size", Length.class);
        map.put("append", Append.class);
        map.put("keys", KeySetFunction.class);
        map.put("first", First.class);
        map.put("last", Last.class);
        map.put("index", Index.class);
        // Wrapping after every put means readers only ever see the complete map, and writes
        // through the wrapper are rejected.
        functions = DesugarCollections.unmodifiableMap(map);
    }
}
