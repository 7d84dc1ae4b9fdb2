/*
 * Holds three Kotlin regexes as constants of a class that cannot be instantiated; they are
 * compiled once, when the class loads.
 */
package constant;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The file-name patterns of the book import: primaryPattern matches book files, secondaryPattern
 * archives (the same extensions as app.function.ArchiveEntryFilter and app.utils.ArchiveUtils).
 * groupSeparator splits the group names of one entry (a book's or a source's group field). Its
 * characters are chosen here: no first-commit file gives them (app.utils.CommonUtilsKt splits by
 * this pattern only, and no file joins group names), so comma and semicolon, in their ASCII and
 * full-width forms, are assumed.
 */
public final class AppPatterns {
    /**
     * IGNORE_CASE lets "Book.EPUB" match the same as "book.epub"; the secondary pattern treats
     * "Notes.ZIP" the same way.
     */
    public static final Regex primaryPattern =
            new Regex(".*\\.(txt|epub|umd|pdf|mobi|azw3|azw)", RegexOption.IGNORE_CASE);
    public static final Regex secondaryPattern =
            new Regex(".*\\.(zip|rar|7z)", RegexOption.IGNORE_CASE);
    /**
     * A character class, so each single comma or semicolon, ASCII or full-width, is one separator,
     * and "a,,b" yields an empty piece between the two commas.
     */
    public static final Regex groupSeparator = new Regex("[,;，；]");

    private AppPatterns() {
    }
}
