/*
 * Renders a message as indented, text-format lines by reflection. printMessage gathers the
 * message's own get, has and set methods, picks which getters to print and hands each value to
 * printField. printField flattens lists and maps, converts camelCase names to snake_case, quotes
 * strings and bytes and recurses into nested messages and map entries. appendIndent supplies
 * leading spaces from the shared 80-space SPACES buffer, which the static block fills before any
 * use.
 */
package cast.core;

import textformat.FolderIcon;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A utility class for printing the text format of messages.
 */
public abstract class TextFormatPrinter {

    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Outputs an {@code Object} to the specified output.
     */
    @SuppressWarnings("unchecked")
    public static void printField(StringBuilder output, int indent, String name, Object value) {
        // A list prints as one line per element under the same name, so an empty list prints
        // nothing.
        if (value instanceof List<?>) {
            for (Object arrivedMessage : (List<Object>) value) {
                printField(output, indent, name, arrivedMessage);
            }
            return;
        }
        // Each map entry is printed again under the same name and is caught by the Map.Entry
        // branch below.
        if (value instanceof Map<?, ?>) {
            for (Map.Entry<Object, Object> arrivedMessage : ((Map<Object, Object>) value).entrySet()) {
                printField(output, indent, name, arrivedMessage);
            }
            return;
        }
        output.append('\n');
        appendIndent(output, indent);
        // The name is lowercased with an underscore before each later capital, so "FontSize" and
        // "fontSize" both become "font_size"; an empty name is left empty.
        if (!name.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    builder.append("_");
                }
                builder.append(Character.toLowerCase(c));
            }
            name = builder.toString();
        }
        output.append(name);
        if (value instanceof String) {
            output.append(": \"");
            // Strings are encoded with Encoding.CHARSET and passed to escapeBytes as bytes, so
            // strings and ByteString values share one escaping path.
            output.append(FolderIcon.escapeBytes(new ByteString(((String) value).getBytes(Encoding.CHARSET))));
            output.append('"');
        } else if (value instanceof ByteString) {
            output.append(": \"");
            output.append(FolderIcon.escapeBytes((ByteString) value));
            output.append('"');
        } else if (value instanceof GeneratedMessage) {
            output.append(" {");
            // Nested messages indent their fields two more spaces and close with a brace at the
            // outer indent.
            printMessage((GeneratedMessage) value, output, indent + 2);
            output.append("\n");
            appendIndent(output, indent);
            output.append("}");
        } else if (value instanceof Map.Entry) {
            // An entry prints as a block with "key" and "value" fields two spaces deeper, and the
            // closing brace goes back to the entry's own indent.
            indent += 2;
            output.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            printField(output, indent, "key", entry.getKey());
            printField(output, indent, "value", entry.getValue());
            output.append("\n");
            appendIndent(output, indent - 2);
            output.append("}");
        } else {
            // Anything else goes through StringBuilder.append(Object), so a null value prints as
            // "null".
            output.append(": ");
            output.append(value);
        }
    }

    public static void appendIndent(StringBuilder output, int indent) {
        // Spaces are copied in chunks of at most 80: an indent of 170 appends 80, 80 and then 10,
        // and zero or a negative indent appends nothing.
        while (indent > 0) {
            int moveChars = Math.min(80, indent);
            output.append(SPACES, 0, moveChars);
            indent -= moveChars;
        }
    }

    @SuppressWarnings("unchecked")
    public static void printMessage(GeneratedMessage message, StringBuilder output, int indent) {
        HashSet<String> setters = new HashSet<>();
        HashMap<String, Method> has = new HashMap<>();
        // A TreeMap keeps getters sorted by name, so fields print in alphabetical order.
        TreeMap<String, Method> get = new TreeMap<>();
        // getDeclaredMethods lists only the class's own methods. Non-static names of at least
        // three characters are kept: any set method is recorded, and only public no-argument has
        // and get methods are collected.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        has.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        get.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : get.entrySet()) {
            String name = entry.getKey().substring(3);
            // A getter such as getItemsList returning List prints each element under "Items";
            // names ending in OrBuilderList, or exactly "List", fall through to the checks below.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method m = entry.getValue();
                if (m != null && m.getReturnType().equals(List.class)) {
                    printField(
                        output,
                        indent,
                        name.substring(0, name.length() - "List".length()),
                        GeneratedMessage.invokeGetter(m, message)
                    );
                    continue;
                }
            }
            // A Map-returning getter such as getValuesMap prints its entries under "Values" unless
            // it is deprecated.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method m = entry.getValue();
                if (m != null && m.getReturnType().equals(Map.class) && !m.isAnnotationPresent(Deprecated.class) &&
                    Modifier.isPublic(m.getModifiers())) {
                    printField(
                        output,
                        indent,
                        name.substring(0, name.length() - "Map".length()),
                        GeneratedMessage.invokeGetter(m, message)
                    );
                    continue;
                }
            }
            // Fields with no matching set method are never printed, which drops getters that are
            // not message fields.
            if (!setters.contains("set" + name)) {
                continue;
            }
            // getNameBytes is skipped when getName also exists, so a string field prints once, as
            // text.
            if (name.endsWith("Bytes") &&
                get.containsKey("get" + name.substring(0, name.length() - "Bytes".length()))) {
                continue;
            }
            Method getter = entry.getValue();
            Method hasValue = has.get("has" + name);
            if (getter == null) {
                continue;
            }
            Object value = GeneratedMessage.invokeGetter(getter, message);
            // Without a has method, default values are skipped: false, 0, a float or double whose
            // raw bits are zero (so -0.0 still prints), an empty string, ByteString.EMPTY, the
            // default instance of a message, and an enum at ordinal 0. Types not listed, such as
            // Long, print whatever their value.
            if (hasValue == null) {
                if (value instanceof Boolean) {
                    if (!(Boolean) value) {
                        continue;
                    }
                } else if (value instanceof Integer) {
                    if ((Integer) value == 0) {
                        continue;
                    }
                } else if (value instanceof Float) {
                    if (Float.floatToRawIntBits((Float) value) == 0) {
                        continue;
                    }
                } else if (value instanceof Double) {
                    if (Double.doubleToRawLongBits((Double) value) == 0) {
                        continue;
                    }
                } else if (value instanceof String) {
                    if (value.equals("")) {
                        continue;
                    }
                } else if (value instanceof ByteString) {
                    if (value.equals(ByteString.EMPTY)) {
                        continue;
                    }
                } else if (value instanceof Message2) {
                    // Index 6 yields the message's default instance.
                    if (value == ((GeneratedMessage) value).dynamicMethod(6, null)) {
                        continue;
                    }
                } else if (value instanceof Enum) {
                    if (((Enum<?>) value).ordinal() == 0) {
                        continue;
                    }
                }
            } else {
                // With a has method, the field prints only when that method returns true, even if
                // the value equals its default.
                if (!(Boolean) GeneratedMessage.invokeGetter(hasValue, message)) {
                    continue;
                }
            }
            printField(output, indent, name, value);
        }
    }
}
