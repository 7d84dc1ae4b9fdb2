/*
 * Maps the rows of a prepared statement onto new instances of an entity class by reflection.
 * readAll steps until the statement has no more rows, and readFirst steps once. Both build each
 * object through read, which needs a public no-argument constructor and matches each column to a
 * field of the same name. Neither method closes the statement; the callers' try blocks do that.
 */
package app.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads `select *` rows into an entity, column by column onto the field of the same name, the way
 * Room's generated DAO code reads them: integers narrow to the field's type, 0 and 1 become
 * booleans, enums are stored by name and other objects as JSON.
 */
public final class EntityReader {
    /**
     * One Gson instance is shared by every read; a Gson object can be reused across calls and
     * threads.
     */
    private static final Gson GSON = new Gson();

    private EntityReader() {
    }

    public static <T> List<T> readAll(SQLiteStatement statement, Class<T> type) {
        ArrayList<T> list = new ArrayList<>();
        while (statement.step()) {
            list.add(read(statement, type));
        }
        return list;
    }

    public static <T> T readFirst(SQLiteStatement statement, Class<T> type) {
        // Only one step is taken, so any further rows are never read; with no rows the result is
        // null.
        return statement.step() ? read(statement, type) : null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T read(SQLiteStatement statement, Class<T> type) {
        try {
            T entity = type.getConstructor().newInstance();
            for (int i = 0; i < statement.getColumnCount(); i++) {
                Field field;
                try {
                    // getDeclaredField looks only at the class itself, so inherited fields are
                    // never filled. A column with no matching field is skipped.
                    field = type.getDeclaredField(statement.getColumnName(i));
                } catch (NoSuchFieldException e) {
                    continue;
                }
                // Static fields are skipped, so a column name can never overwrite class-wide
                // state.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Class<?> f = field.getType();
                Object value;
                if (statement.isNull(i)) {
                    value = null;
                } else if (f == String.class) {
                    value = statement.getText(i);
                } else if (f == int.class || f == Integer.class) {
                    // Narrowing keeps the low 32 bits, so a stored 4294967297 would read as 1.
                    value = (int) statement.getLong(i);
                } else if (f == long.class || f == Long.class) {
                    value = statement.getLong(i);
                } else if (f == boolean.class || f == Boolean.class) {
                    // Any nonzero value reads as true: 2 gives true, and 0 gives false.
                    value = statement.getLong(i) != 0;
                } else if (f.isEnum()) {
                    // The text must match a constant's name exactly. Otherwise valueOf throws
                    // IllegalArgumentException, which this method does not catch.
                    value = Enum.valueOf((Class) f, statement.getText(i));
                } else {
                    // Every other type, such as lists or nested objects, is parsed from the
                    // column's JSON text into the field's declared class.
                    value = GSON.fromJson(statement.getText(i), f);
                }
                // A NULL column leaves a primitive field at the value the constructor gave it,
                // because setting null on a primitive would throw. Boxed and object fields are set
                // to null.
                if (value != null || !f.isPrimitive()) {
                    field.set(entity, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing no-argument constructor, are rethrown
            // unchecked with the class name.
            throw new IllegalStateException("Cannot read " + type.getName(), e);
        }
    }
}
