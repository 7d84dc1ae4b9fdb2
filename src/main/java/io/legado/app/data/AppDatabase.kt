/*
 * Opens the app's SQLite store through Room and hands out one DAO object per table group, each
 * built from this database on first use. The open delegate creates every table in TABLES plus the
 * book_sources_part view on a database that has no schema, records the identity hash, and drops
 * them all on request; schema validation always passes. The invalidation tracker watches every
 * name in TABLE_NAMES and maps the view onto book_sources. build picks a file-backed or in-memory
 * database, registers the 1-to-2 migration and allows queries on the main thread.
 */
package io.legado.app.data

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.data.dao.AppDatabase2
import app.data.dao.AbstractTask
import app.data.dao.ActionModeWrapper
import app.data.dao.BookDaoImpl
import app.data.dao.BookmarkDaoImpl
import app.data.dao.ChapterDao
import app.data.dao.ProcessTextUtils
import app.data.dao.ReadRecordDatabase
import app.data.dao.RecycleBinHolder
import app.data.dao.RuleItem
import app.data.dao.RssReadRecordDaoImpl
import app.data.dao.ServerDao
import app.data.dao.UploadHistoryDaoImpl
import app.data.dao.ViewDelegate
import app.measurement.MediaDelegate
import dao.CountStepAction
import dao.ProcessTextPickerContent
import db.RoomConnection
import io.legado.app.App

/**
 * The app's Room database. Room's annotation processor does not run in this build, so the schema
 * that it would generate from the entities is written here: the tables that the generated DAO
 * code reads and writes, and the view `book_sources_part`.
 */
class AppDatabase : la.u_2() {

    /**
     * Each DAO is built once from this database on first access; by lazy is synchronized by
     * default, so threads racing on the first read still get one shared object.
     */
    val bookDao: BookDaoImpl by lazy { BookDaoImpl(this) }

    val bookmarkDao: BookmarkDaoImpl by lazy { BookmarkDaoImpl(this) }

    /**
     * Private, so callers reach the search keyword DAO only through searchKeywordDao().
     */
    private val searchKeywords: ProcessTextPickerContent by lazy { ProcessTextPickerContent(this) }

    private val searchBooks: CountStepAction by lazy { CountStepAction(this) }

    /** The DAOs under the method names that the shelf, search and bookmark jobs call. */
    fun bookDao(): BookDaoImpl = bookDao

    /**
     * The function and the property return the same lazily built object, so callers using either
     * one share one DAO.
     */
    fun bookmarkDao(): BookmarkDaoImpl = bookmarkDao

    fun searchKeywordDao(): ProcessTextPickerContent = searchKeywords

    fun searchBookDao(): CountStepAction = searchBooks

    val bookSourceDao: AppDatabase2 by lazy { AppDatabase2(this) }

    /**
     * Kotlin lets a property and a function share a name because their JVM names differ,
     * getBookSourceDao and bookSourceDao, so Java callers can use either.
     */
    fun bookSourceDao(): AppDatabase2 = bookSourceDao

    val bookGroupDao: ActionModeWrapper by lazy { ActionModeWrapper(this) }

    /** The book source DAO under the name the first commit's lambdas use. */
    val sourceDao: AppDatabase2 get() = bookSourceDao

    val chapterDao: ChapterDao by lazy { ChapterDao(this) }

    val serverDao: ServerDao by lazy { ServerDao(this) }

    val httpTTSDao: AbstractTask by lazy { AbstractTask(this) }

    val readRecordDao: ReadRecordDatabase by lazy { ReadRecordDatabase(this) }

    val sourceRecycleBinDao: RecycleBinHolder by lazy { RecycleBinHolder(this) }

    val rssSourceDao: RuleItem by lazy { RuleItem(this) }

    val rssStarDao: ProcessTextUtils by lazy { ProcessTextUtils(this) }

    val coverGalleryDao: ViewDelegate by lazy { ViewDelegate(this) }

    val replaceRuleDao: app.data.dao.ReplaceRuleDao by lazy { app.data.dao.ReplaceRuleDao(this) }

    val uploadHistoryDao: UploadHistoryDaoImpl by lazy { UploadHistoryDaoImpl(this) }

    val rssReadRecordDao: RssReadRecordDaoImpl by lazy { RssReadRecordDaoImpl(this) }

    /**
     * Room asks for this delegate when it opens the database and calls it to create, drop,
     * validate and track the schema. The identity hash fills both the current and the legacy slot,
     * so the stored hash needs to match only that one string, and DATABASE_VERSION is compared
     * with the file's stored version to choose between creating and migrating.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(DATABASE_VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            // Runs when Room builds the schema on a database that has none, such as a new file or
            // an in-memory one; every statement uses IF NOT EXISTS, so a table that is already
            // present is left as it is.
            override fun createAllTables(connection: SQLiteConnection) {
                // Each entry of TABLES is one CREATE TABLE statement, run through the exec helper
                // below, which prepares it and steps it once.
                TABLES.forEach { connection.exec(it) }
                connection.exec(BOOK_SOURCES_PART)
                // Room keeps the schema's identity hash in this table, apart from the app's own
                // tables.
                connection.exec("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Room reads the row with id 42 on later opens and compares identity_hash with the
                // delegate's hashes; INSERT OR REPLACE keeps that one row even if this runs again.
                connection.exec("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            // Drops the view and then every name in TABLE_NAMES, and IF EXISTS lets it run on a
            // file that lacks some of them. A table created from TABLES but left out of
            // TABLE_NAMES would survive a drop.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.exec("DROP VIEW IF EXISTS `book_sources_part`")
                TABLE_NAMES.forEach { connection.exec("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // Connects the invalidation tracker to this connection on each open, so writes to
                // tracked tables reach observers from the first query on.
                internalInitInvalidationTracker(connection)
            }

            // Nothing runs around migrations here; the row rewrite for version 1 to 2 happens
            // inside MIGRATION_1_2 itself.
            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Reports the schema as valid without reading the file's columns, so after a migration
            // Room accepts the file as it stands.
            override fun onValidateSchema(connection: SQLiteConnection) =
                RoomOpenDelegate.ValidationResult(true, null)
        }

    /**
     * The arguments are the shadow-table map, which is empty here, then the view map, then the
     * tracked tables. Mapping book_sources_part to book_sources means an observer of a query on
     * the view is told when a book_sources row is written, even though the view itself is never
     * written.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        emptyMap(),
        mapOf("book_sources_part" to setOf("book_sources")),
        *TABLE_NAMES
    )

    override fun clearAllTables() {
        // Deletes the rows of every table in TABLE_NAMES, and false tells Room there are no
        // foreign keys to handle while clearing. The view needs no clearing because its rows come
        // from book_sources.
        performClear(false, *TABLE_NAMES)
    }

    companion object {
        /**
         * The file name build uses by default; passing null to build gives an in-memory database
         * instead.
         */
        const val DATABASE_NAME = "legado.db"
        /**
         * Room compares this with the version stored in the file: a file at 1 goes through
         * MIGRATION_1_2, and a new file is created at 2. Raising this number needs a matching
         * Migration, or opening an older file fails.
         */
        const val DATABASE_VERSION = 2
        /**
         * Written into room_master_table on creation and compared on open; changing it while
         * keeping the version makes Room refuse existing files.
         */
        private const val IDENTITY_HASH = "legado-schema-2"

        /**
         * The book type codes moved to bit flags (text 8, audio 32, image 64, webFile 128, local
         * 256); the spec that MediaDelegate (kind 17) carries rewrites the stored rows after the
         * move.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(connection: SQLiteConnection) {
                // Room runs this when it opens a version-1 file, and the connection is wrapped by
                // RoomConnection.wrap before it is handed to MediaDelegate.
                MediaDelegate(17).onPostMigrate(RoomConnection.wrap(connection))
            }
        }

        /**
         * name picks the storage: the default opens legado.db, and null opens an in-memory
         * database whose data is lost when it closes.
         */
        fun build(context: Context, name: String? = DATABASE_NAME): AppDatabase {
            val builder = if (name == null) {
                // The factory lambda hands Room each new instance directly, so Room needs no
                // generated implementation class to construct it.
                Room.inMemoryDatabaseBuilder(context) { AppDatabase() }
            } else {
                Room.databaseBuilder(context, name) { AppDatabase() }
            }
            // MIGRATION_1_2 is the only migration registered, so a stored version with no path to
            // 2 makes opening fail. allowMainThreadQueries turns off Room's check that throws when
            // a query runs on the main thread.
            return builder.addMigrations(MIGRATION_1_2)
                .allowMainThreadQueries()
                .build()
        }

        /**
         * The one list that drop, clear and invalidation tracking all read; every table created
         * from TABLES must also be named here, or it is not tracked, cleared or dropped.
         */
        val TABLE_NAMES = arrayOf(
            "books", "book_groups", "book_sources", "chapters", "bookmarks", "caches", "cookies",
            "cover_gallery_groups", "cover_gallery_images", "dictRules", "direct_link_upload_rules",
            "httpTTS", "keyboardAssists", "readRecord", "readRecordDetail", "readRecordSession",
            "replace_rules", "rssSources", "rssStars", "rssReadRecords", "ruleSubs", "searchBooks",
            "search_keywords", "servers", "source_recycle_bin", "txtTocRules", "upload_histories",
            "url_records"
        )

        /**
         * hasLoginUrl and hasExploreUrl are computed per row. trim(x) <> '' gives 1 for text with
         * any non-space character, 0 for blank text, and NULL when the column is NULL, since any
         * comparison with NULL is NULL in SQLite. For example, a loginUrl of '   ' gives 0, and
         * 'abc' gives 1.
         */
        private const val BOOK_SOURCES_PART = "CREATE VIEW IF NOT EXISTS `book_sources_part` AS select " +
            "bookSourceUrl, bookSourceName, bookSourceGroup, customOrder, enabled, enabledExplore, " +
            "trim(loginUrl) <> '' hasLoginUrl, lastUpdateTime, respondTime, weight, " +
            "trim(exploreUrl) <> '' hasExploreUrl, eventListener, bookSourceType from book_sources"

        /**
         * Room binds rows by column name, so a column renamed here no longer matches queries that
         * use the old name. Primary keys decide what INSERT OR REPLACE overwrites: chapters are
         * keyed by url and bookUrl together, so one chapter url can be stored once per book.
         * AUTOINCREMENT tables never hand out an id again after its row is deleted.
         */
        private val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `books` (`bookUrl` TEXT NOT NULL, `tocUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `originName` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `kind` TEXT, `customTag` TEXT, `coverUrl` TEXT, `customCoverUrl` TEXT, `intro` TEXT, `customIntro` TEXT, `charset` TEXT, `type` INTEGER NOT NULL, `group` INTEGER NOT NULL, `latestChapterTitle` TEXT, `latestChapterTime` INTEGER NOT NULL, `lastCheckTime` INTEGER NOT NULL, `lastCheckCount` INTEGER NOT NULL, `totalChapterNum` INTEGER NOT NULL, `durChapterTitle` TEXT, `durChapterIndex` INTEGER NOT NULL, `durVolumeIndex` INTEGER NOT NULL, `chapterInVolumeIndex` INTEGER NOT NULL, `durChapterPos` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, `wordCount` TEXT, `canUpdate` INTEGER NOT NULL, `order` INTEGER NOT NULL, `originOrder` INTEGER NOT NULL, `variable` TEXT, `readConfig` TEXT, `syncTime` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))",
            "CREATE TABLE IF NOT EXISTS `book_groups` (`groupId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `cover` TEXT, `order` INTEGER NOT NULL, `enableRefresh` INTEGER NOT NULL, `show` INTEGER NOT NULL, `bookSort` INTEGER NOT NULL, PRIMARY KEY(`groupId`))",
            "CREATE TABLE IF NOT EXISTS `book_sources` (`bookSourceUrl` TEXT NOT NULL, `bookSourceName` TEXT NOT NULL, `bookSourceGroup` TEXT, `bookSourceType` INTEGER NOT NULL, `bookUrlPattern` TEXT, `customOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `enabledExplore` INTEGER NOT NULL, `jsLib` TEXT, `enabledCookieJar` INTEGER, `concurrentRate` TEXT, `header` TEXT, `loginUrl` TEXT, `loginUi` TEXT, `loginCheckJs` TEXT, `coverDecodeJs` TEXT, `bookSourceComment` TEXT, `variableComment` TEXT, `lastUpdateTime` INTEGER NOT NULL, `respondTime` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `exploreUrl` TEXT, `exploreScreen` TEXT, `ruleExplore` TEXT, `searchUrl` TEXT, `ruleSearch` TEXT, `ruleBookInfo` TEXT, `ruleToc` TEXT, `ruleContent` TEXT, `ruleReview` TEXT, `eventListener` INTEGER NOT NULL, `customButton` INTEGER NOT NULL, `nextPageLazyLoad` INTEGER NOT NULL, PRIMARY KEY(`bookSourceUrl`))",
            "CREATE TABLE IF NOT EXISTS `chapters` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `isVolume` INTEGER NOT NULL, `baseUrl` TEXT NOT NULL, `bookUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, `isVip` INTEGER NOT NULL, `isPay` INTEGER NOT NULL, `resourceUrl` TEXT, `tag` TEXT, `wordCount` TEXT, `start` INTEGER, `end` INTEGER, `startFragmentId` TEXT, `endFragmentId` TEXT, `variable` TEXT, PRIMARY KEY(`url`, `bookUrl`))",
            "CREATE TABLE IF NOT EXISTS `bookmarks` (`time` INTEGER NOT NULL, `bookName` TEXT NOT NULL, `bookAuthor` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `chapterPos` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `bookText` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`time`))",
            "CREATE TABLE IF NOT EXISTS `caches` (`key` TEXT NOT NULL, `value` TEXT, `deadline` INTEGER NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `cookies` (`url` TEXT NOT NULL, `cookie` TEXT NOT NULL, PRIMARY KEY(`url`))",
            "CREATE TABLE IF NOT EXISTS `cover_gallery_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `cover_gallery_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `path` TEXT NOT NULL, `order` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `dictRules` (`name` TEXT NOT NULL, `urlRule` TEXT NOT NULL, `showRule` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `sortNumber` INTEGER NOT NULL, PRIMARY KEY(`name`))",
            "CREATE TABLE IF NOT EXISTS `direct_link_upload_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uploadUrl` TEXT NOT NULL, `downloadUrlRule` TEXT NOT NULL, `summary` TEXT NOT NULL, `compress` INTEGER NOT NULL, `customHeaders` TEXT, `timeout` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `uploadCount` INTEGER NOT NULL, `lastUsedTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `httpTTS` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `contentType` TEXT, `concurrentRate` TEXT, `loginUrl` TEXT, `loginUi` TEXT, `header` TEXT, `jsLib` TEXT, `enabledCookieJar` INTEGER, `loginCheckJs` TEXT, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `keyboardAssists` (`type` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `serialNo` INTEGER NOT NULL, PRIMARY KEY(`type`, `key`))",
            "CREATE TABLE IF NOT EXISTS `readRecord` (`deviceId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `bookAuthor` TEXT NOT NULL, `readTime` INTEGER NOT NULL, `lastRead` INTEGER NOT NULL, `durChapterTitle` TEXT NOT NULL, `durChapterIndex` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `bookName`, `bookAuthor`))",
            "CREATE TABLE IF NOT EXISTS `readRecordDetail` (`deviceId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `bookAuthor` TEXT NOT NULL, `date` TEXT NOT NULL, `readTime` INTEGER NOT NULL, `readWords` INTEGER NOT NULL, `firstReadTime` INTEGER NOT NULL, `lastReadTime` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `bookName`, `bookAuthor`, `date`))",
            "CREATE TABLE IF NOT EXISTS `readRecordSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `bookAuthor` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `words` INTEGER NOT NULL, `durChapterTitle` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `replace_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `group` TEXT, `pattern` TEXT NOT NULL, `replacement` TEXT NOT NULL, `scope` TEXT, `scopeTitle` INTEGER NOT NULL, `scopeContent` INTEGER NOT NULL, `excludeScope` TEXT, `isEnabled` INTEGER NOT NULL, `isRegex` INTEGER NOT NULL, `timeoutMillisecond` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `rssSources` (`sourceUrl` TEXT NOT NULL, `sourceName` TEXT NOT NULL, `sourceIcon` TEXT NOT NULL, `sourceGroup` TEXT, `sourceComment` TEXT, `enabled` INTEGER NOT NULL, `variableComment` TEXT, `jsLib` TEXT, `enabledCookieJar` INTEGER, `concurrentRate` TEXT, `header` TEXT, `loginUrl` TEXT, `loginUi` TEXT, `loginCheckJs` TEXT, `coverDecodeJs` TEXT, `sortUrl` TEXT, `searchUrl` TEXT, `type` INTEGER NOT NULL, `singleUrl` INTEGER NOT NULL, `articleStyle` INTEGER NOT NULL, `ruleArticles` TEXT, `ruleNextPage` TEXT, `ruleTitle` TEXT, `rulePubDate` TEXT, `ruleDescription` TEXT, `ruleImage` TEXT, `ruleLink` TEXT, `ruleContent` TEXT, `contentWhitelist` TEXT, `contentBlacklist` TEXT, `shouldOverrideUrlLoading` TEXT, `style` TEXT, `enableJs` INTEGER NOT NULL, `loadWithBaseUrl` INTEGER NOT NULL, `injectJs` TEXT, `preload` INTEGER NOT NULL, `cacheFirst` INTEGER NOT NULL, `showWebLog` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `customOrder` INTEGER NOT NULL, PRIMARY KEY(`sourceUrl`))",
            "CREATE TABLE IF NOT EXISTS `rssStars` (`origin` TEXT NOT NULL, `sort` TEXT NOT NULL, `title` TEXT NOT NULL, `starTime` INTEGER NOT NULL, `link` TEXT NOT NULL, `pubDate` TEXT, `description` TEXT, `content` TEXT, `image` TEXT, `group` TEXT NOT NULL, `variable` TEXT, PRIMARY KEY(`origin`, `link`))",
            "CREATE TABLE IF NOT EXISTS `rssReadRecords` (`record` TEXT NOT NULL, `title` TEXT, `readTime` INTEGER, `read` INTEGER NOT NULL, PRIMARY KEY(`record`))",
            "CREATE TABLE IF NOT EXISTS `ruleSubs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, `customOrder` INTEGER NOT NULL, `autoUpdate` INTEGER NOT NULL, `update` INTEGER NOT NULL, `updateInterval` INTEGER NOT NULL, `silentUpdate` INTEGER NOT NULL, `js` TEXT, `showRule` TEXT, `sourceUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `searchBooks` (`bookUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `originName` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `kind` TEXT, `coverUrl` TEXT, `intro` TEXT, `wordCount` TEXT, `latestChapterTitle` TEXT, `tocUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `variable` TEXT, `originOrder` INTEGER NOT NULL, `chapterWordCountText` TEXT, `chapterWordCount` INTEGER NOT NULL, `respondTime` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))",
            "CREATE TABLE IF NOT EXISTS `search_keywords` (`word` TEXT NOT NULL, `usage` INTEGER NOT NULL, `lastUseTime` INTEGER NOT NULL, PRIMARY KEY(`word`))",
            "CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `config` TEXT, `sortNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `source_recycle_bin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `key` TEXT NOT NULL, `name` TEXT NOT NULL, `groupName` TEXT, `payload` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, `expireAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `txtTocRules` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `rule` TEXT NOT NULL, `replacement` TEXT NOT NULL, `example` TEXT, `serialNumber` INTEGER NOT NULL, `enable` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `upload_histories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `uploadTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `downloadUrl` TEXT NOT NULL, `expireTime` INTEGER, `ruleId` INTEGER NOT NULL, `success` INTEGER NOT NULL, `errorMsg` TEXT)",
            "CREATE TABLE IF NOT EXISTS `url_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `domain` TEXT NOT NULL, `method` TEXT NOT NULL, `sourceName` TEXT, `responseCode` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `errorMsg` TEXT, `requestBody` TEXT, `timestamp` INTEGER NOT NULL)"
        )
    }
}

/** The app's database, opened on first use. */
val appDb: AppDatabase by lazy { AppDatabase.build(App.getInstance()) }

private fun SQLiteConnection.exec(sql: String) {
    // Runs one statement with no bound values and no result: prepare compiles it, step runs it
    // once, and use closes the statement even if step throws. Each string passed here holds a
    // single statement.
    prepare(sql).use { it.step() }
}
