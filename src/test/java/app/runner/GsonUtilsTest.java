/*
 * Checks the Gson helpers: writing a list to a stream, reusing the lazily made instance, and
 * JsonValueDeserializer turning any JSON value into a String.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

public class GsonUtilsTest {

    /**
     * A plain holder with package-private fields for Gson to write and read.
     */
    public static final class Item {
        String name;
        int count;

        Item(String name, int count) {
            this.name = name;
            this.count = count;
        }
    }

    @Test
    public void writeJsonWritesAListAsAnIndentedArrayWithoutItsNulls() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The null element is left out, each level is indented by two spaces, and the output has
        // no trailing newline.
        GsonUtils.writeJson(GsonUtils.getGsonHolder1(), out, Arrays.asList(new Item("a", 1), null, new Item("b", 2)));
        assertEquals("[\n  {\n    \"name\": \"a\",\n    \"count\": 1\n  },\n  {\n    \"name\": \"b\",\n    \"count\": 2\n  }\n]",
                out.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void theLazyGsonsAreMadeOnceAndReadJson() {
        // Gson does not override equals, so this passes only when both calls return the same
        // instance.
        assertEquals(GsonUtils.getGsonHolder2(), GsonUtils.getGsonHolder2());
        Item item = GsonUtils.getGsonHolder2().fromJson("{\"name\":\"c\",\"count\":3}", Item.class);
        assertEquals("c", item.name);
        assertEquals(3, item.count);
    }

    @Test
    public void jsonValueDeserializerGivesPrimitivesAsTextNullAsNullAndTheRestAsJson() {
        // Registering the deserializer for String sends every map value through it.
        Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new JsonValueDeserializer()).create();
        Map<String, String> map = gson.fromJson("{\"a\":12,\"b\":null,\"c\":{\"x\":[1,2]},\"d\":\"t\"}",
                new TypeToken<Map<String, String>>() {
                }.getType());
        // A number comes back as its text, JSON null as null, an object as compact JSON, and a
        // string without its quotes.
        assertEquals("12", map.get("a"));
        assertNull(map.get("b"));
        assertEquals("{\"x\":[1,2]}", map.get("c"));
        assertEquals("t", map.get("d"));
    }
}
