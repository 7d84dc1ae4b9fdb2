// Stands in for org.slf4j.Logger's isTraceEnabled .. isErrorEnabled (slf4j is not served) under
// the name logging.LevelHandler, with the names shrunk to the levels.
package logging;

public interface LevelHandler {
    boolean trace();

    boolean debug();

    boolean info();

    boolean warn();

    boolean error();
}
