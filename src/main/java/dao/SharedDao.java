package dao;

/** The DAO that AppDatabaseProvider shares; no file of the tree settles which table it reads, so it holds no query. */
public final class SharedDao {
}
