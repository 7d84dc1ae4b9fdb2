/*
 * Loads and stores the lists of ReadBookConfig and ThemeConfig as JSON through one shared Gson
 * instance. readOrDefaults always returns a fresh ArrayList that the caller may change. That list
 * is filled from the file, or from the supplied defaults when the file is missing, unreadable,
 * malformed or holds an empty list. write replaces the whole file with the list's JSON and drops
 * any IOException.
 */
package io.legado.app.help.config;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The JSON file in the app's files that the reading styles and the saved themes are kept in: read
 * as a list (an unreadable or missing file reads as none) and written whole.
 */
final class ConfigListFile {
    private static final Gson GSON = new Gson();

    private ConfigListFile() {
    }

    private static File file(String fileName) {
        return new File(a4.q_2.d().getFilesDir(), fileName);
    }

    /** The saved list of the given list type, or null when there is none to read. */
    private static <T> List<T> read(String fileName, Type listType) {
        File file = file(fileName);
        if (file.exists()) {
            try {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                // fromJson returns null for an empty file, and readOrDefaults treats that like a
                // missing file.
                return GSON.fromJson(json, listType);
            } catch (IOException | RuntimeException ignored) {
                // An unreadable file reads as none; the caller falls back on its defaults.
            }
        }
        return null;
    }

    /** The saved list as a new list to change, or the defaults when none (or an empty one) is saved. */
    static <T> List<T> readOrDefaults(String fileName, Type listType, Supplier<List<T>> defaults) {
        // Copying into a new ArrayList lets callers add and remove items even when the saved list
        // or the defaults are fixed-size, as Collections.singletonList is.
        List<T> list = new ArrayList<>();
        List<T> saved = read(fileName, listType);
        if (saved != null) {
            list.addAll(saved);
        }
        // Example: a file holding [] gives an empty saved list, so the defaults are used instead.
        if (list.isEmpty()) {
            list.addAll(defaults.get());
        }
        return list;
    }

    /** Writes the list; when that fails it stays in memory and the next save tries again. */
    static void write(String fileName, List<?> list) {
        try {
            Files.write(file(fileName).toPath(), GSON.toJson(list).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The next save tries again.
        }
    }
}
