/*
 * Maps one Book onto the 33 placeholders of an INSERT OR REPLACE on the books table. The column
 * list returned by j and the positional indexes used in d must stay in the same order, so adding a
 * column needs a name, a question mark and a call at the matching index. The readConfig value is
 * turned into a string through the converters of the BookDaoImpl given to the constructor.
 */
package app.data.dao;

import io.legado.app.data.entities.Book;

public final class BookInsertAdapter extends ad.d_2 {
    /**
     * DAO whose bookConverters field turns the read config into the string stored at index 32.
     */
    public final BookDaoImpl converters;

    public BookInsertAdapter(BookDaoImpl converters) {
        this.converters = converters;
    }

    @Override
    public final String j() {
        // With INSERT OR REPLACE, a row that clashes with an existing key or unique constraint
        // replaces that row instead of failing. The 33 names here line up one to one with indexes
        // 1 to 33 in d.
        return "INSERT OR REPLACE INTO `books` (`bookUrl`,`tocUrl`,`origin`,`originName`,`name`,`author`,`kind`,`customTag`,`coverUrl`,`customCoverUrl`,`intro`,`customIntro`,`charset`,`type`,`group`,`latestChapterTitle`,`latestChapterTime`,`lastCheckTime`,`lastCheckCount`,`totalChapterNum`,`durChapterTitle`,`durChapterIndex`,`durVolumeIndex`,`chapterInVolumeIndex`,`durChapterPos`,`durChapterTime`,`wordCount`,`canUpdate`,`order`,`originOrder`,`variable`,`readConfig`,`syncTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(wa.c_2 sqlCursor, Object inputObject) {
        Book book = (Book)inputObject;
        // Indexes start at 1, as SQLite placeholders do. The first six text fields go straight to
        // y without a null test, unlike the optional fields below.
        sqlCursor.y(1, book.getBookUrl());
        sqlCursor.y(2, book.getTocUrl());
        sqlCursor.y(3, book.getOrigin());
        sqlCursor.y(4, book.getOriginName());
        sqlCursor.y(5, book.getName());
        sqlCursor.y(6, book.getAuthor());
        // Each optional text field takes the j branch when null and the y branch otherwise, so
        // every index from 1 to 33 receives exactly one call.
        if (book.getKind() == null) {
            sqlCursor.j(7);
        } else {
            sqlCursor.y(7, book.getKind());
        }
        if (book.getCustomTag() == null) {
            sqlCursor.j(8);
        } else {
            sqlCursor.y(8, book.getCustomTag());
        }
        if (book.getCoverUrl() == null) {
            sqlCursor.j(9);
        } else {
            sqlCursor.y(9, book.getCoverUrl());
        }
        if (book.getCustomCoverUrl() == null) {
            sqlCursor.j(10);
        } else {
            sqlCursor.y(10, book.getCustomCoverUrl());
        }
        if (book.getIntro() == null) {
            sqlCursor.j(11);
        } else {
            sqlCursor.y(11, book.getIntro());
        }
        if (book.getCustomIntro() == null) {
            sqlCursor.j(12);
        } else {
            sqlCursor.y(12, book.getCustomIntro());
        }
        if (book.getCharset() == null) {
            sqlCursor.j(13);
        } else {
            sqlCursor.y(13, book.getCharset());
        }
        // Int fields are widened to long before g. Group and the time fields are passed without a
        // cast.
        sqlCursor.g(14, (long)book.getType());
        sqlCursor.g(15, book.getGroup());
        if (book.getLatestChapterTitle() == null) {
            sqlCursor.j(16);
        } else {
            sqlCursor.y(16, book.getLatestChapterTitle());
        }
        sqlCursor.g(17, book.getLatestChapterTime());
        sqlCursor.g(18, book.getLastCheckTime());
        sqlCursor.g(19, (long)book.getLastCheckCount());
        sqlCursor.g(20, (long)book.getTotalChapterNum());
        if (book.getDurChapterTitle() == null) {
            sqlCursor.j(21);
        } else {
            sqlCursor.y(21, book.getDurChapterTitle());
        }
        sqlCursor.g(22, (long)book.getDurChapterIndex());
        sqlCursor.g(23, (long)book.getDurVolumeIndex());
        sqlCursor.g(24, (long)book.getChapterInVolumeIndex());
        sqlCursor.g(25, (long)book.getDurChapterPos());
        sqlCursor.g(26, book.getDurChapterTime());
        if (book.getWordCount() == null) {
            sqlCursor.j(27);
        } else {
            sqlCursor.y(27, book.getWordCount());
        }
        // canUpdate is stored as 1 for true and 0 for false.
        sqlCursor.g(28, book.getCanUpdate() ? 1 : 0);
        sqlCursor.g(29, (long)book.getOrder());
        sqlCursor.g(30, (long)book.getOriginOrder());
        if (book.getVariable() == null) {
            sqlCursor.j(31);
        } else {
            sqlCursor.y(31, book.getVariable());
        }
        // A null result from the converter takes the j branch, like the other optional fields.
        String s = this.converters.bookConverters.readConfigToString(book.getReadConfig());
        if (s == null) {
            sqlCursor.j(32);
        } else {
            sqlCursor.y(32, s);
        }
        sqlCursor.g(33, book.getSyncTime());
    }
}
