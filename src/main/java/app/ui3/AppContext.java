/*
 * Wraps the application context and holds the dependencies given to the constructor, only storing
 * their references. getSettings creates a default Settings on its first call and keeps it, and
 * getComponent casts whatever the ExoLoader holder returns.
 */
package app.ui3;

import android.content.Context;
import android.content.ContextWrapper;

import app.cover.BookCoverLoader;
import app.ui2.ThemeHelper;
import app.util.scan.PendingQueue;

import java.util.List;

import app.helper.Settings;
import app.reader.ReaderScope;
import app.scanner.SourceScanner;
import app.supplier.ExoLoader;

public final class AppContext extends ContextWrapper {
    public static final KeyedValue Companion = new KeyedValue();
    public final ReaderScope appScope;
    public final BookCoverLoader logger;
    public final ThemeHelper mapper;
    public final List modules;
    public final PendingQueue cache;
    public final SourceScanner registry;
    public final BookListAdapter options;
    public final int threadCount;
    public final ExoLoader componentHolder;
    public Settings settings;

    public AppContext(Context context, ReaderScope scope, SourceListAdapter component, BookCoverLoader logger,
                       ThemeHelper mapper, PendingQueue cache, List modules, SourceScanner registry,
                       BookListAdapter options, int consecutiveErrors) {
        // The base is the application context taken from the argument, so a passed Activity is not
        // kept as the base.
        super(context.getApplicationContext());
        this.appScope = scope;
        this.logger = logger;
        this.mapper = mapper;
        this.modules = modules;
        this.cache = cache;
        this.registry = registry;
        this.options = options;
        this.threadCount = consecutiveErrors;
        this.componentHolder = new ExoLoader(component, 1);
    }

    /**
     * Synchronized so concurrent first calls share one default; once the public settings field is
     * non-null, including when it was assigned directly, it is returned as is.
     */
    public final synchronized Settings getSettings() {
        Settings settings;
        settings = this.settings;
        if (settings == null) {
            ThemeHelper component = this.mapper;
            // Throws NullPointerException when mapper is null, but only on a call that still has
            // to create the default.
            component.getClass();
            Settings defaults = new Settings();
            defaults.locked = true;
            settings = defaults;
            this.settings = settings;
        }
        return settings;
    }

    public final BookSourceLoader getComponent() {
        return (BookSourceLoader) this.componentHolder.get();
    }
}
