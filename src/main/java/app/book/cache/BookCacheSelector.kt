/*
 * Keeps an in-memory set of book URLs chosen for caching, loaded once from a JSON file in the app
 * files directory and written back only when saveSelection is called. setBookCacheSelected changes
 * that set, so edits are lost unless saveSelection runs afterwards. listCachedBooks matches
 * database books against subfolder names under the cache root, and getSelectedCachedBooks narrows
 * that result to the selected URLs.
 */
@file:JvmName("BookCacheSelector")

package app.book.cache

import com.google.gson.reflect.TypeToken
import config.BookCacheRegistry
import context.getAppContext
import app.data.dao.BookDaoImpl
import data.AppDatabaseHolder
import io.legado.app.data.entities.Book
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import utils.FileUtils
import app.utils.JsonHelper as GsonUtils

public val selectorFilePath: String = FileUtils.getPath(getAppContext().getFilesDir(), "bookCacheSelector.json");

/**
 * Built on first access; a missing, empty or unparsable file gives an empty set, because
 * runCatching turns any parse or cast failure into null.
 */
public val selectedBookUrls: HashSet<String> = run {
    val urls = HashSet<String>();
    val selectorFile = FileUtils.getFile(selectorFilePath);
    if (selectorFile.exists() && selectorFile.length() > 0L) {
        val json = selectorFile.readText(Charsets.UTF_8);
        val gson = GsonUtils.getGson();
        val savedUrls = runCatching {
            val type = object : TypeToken<Set<String>>() {}.type;
            gson.fromJson<Any?>(json, type) as Set<String>
        }.getOrNull();
        if (savedUrls != null) {
            urls.addAll(savedUrls);
        }
    }
    urls;
}

/**
 * The set is keyed by book URL, so selecting twice keeps one entry and deselecting an absent URL
 * does nothing; nothing is written to disk here.
 */
public fun setBookCacheSelected(book: Book, selected: Boolean) {
    if (selected) {
        selectedBookUrls.add(book.getBookUrl());
    } else {
        selectedBookUrls.remove(book.getBookUrl());
    }
}

/** Writes the selected URLs to selectorFilePath as a JSON list, where they are read again on start. */
public fun saveSelection() {
    val file = File(selectorFilePath)
    // Creates the parent directory if it is missing so that writeText can create the file.
    file.parentFile?.mkdirs()
    file.writeText(GsonUtils.getGson().toJson(selectedBookUrls), Charsets.UTF_8)
}

public fun listCachedBooks(): List<Book> {
    val bookCacheRoot = BookCacheRegistry.cachePath;
    val file = File(bookCacheRoot);
    // Yields an empty list when the cache root is missing, is not a directory or cannot be listed.
    return if (file.exists() && file.isDirectory()) {
        val listFiles = file.listFiles();
        if (listFiles != null) {
            val fileListFiles = ArrayList<File>();
            for (file in listFiles) {
                if (file.isDirectory()) {
                    fileListFiles.add(file);
                }
            }
            val folderNames = ArrayList<String>(fileListFiles.size);
            val mIterator = fileListFiles.iterator();
            while (mIterator.hasNext()) {
                val dir = mIterator.next()
                folderNames.add(dir.getName());
            }
            // A book qualifies when its folder name equals a subfolder's name, and plain files at
            // the root are ignored; with subfolders "a" and "b" and books in folders "a" and "c",
            // only the first book is returned.
            val allBooks = (AppDatabaseHolder.getDatabase().getBookDao() as BookDaoImpl).getAll();
            val books = ArrayList<Book>();
            for (book in allBooks) {
                if (book.getFolderName() in folderNames) {
                    books.add(book);
                }
            }
            books
        } else {
            emptyList();
        }
    } else {
        emptyList();
    };
}

/**
 * Keeps the order of listCachedBooks, so a selected URL whose cache folder is gone is left out.
 */
public fun getSelectedCachedBooks(): ArrayList<Book> {
    val listCachedBooks = listCachedBooks();
    val books = ArrayList<Book>();
    for (book in listCachedBooks) {
        if (book.getBookUrl() in selectedBookUrls) {
            books.add(book);
        }
    }
    return books;
}
