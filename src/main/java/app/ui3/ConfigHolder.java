/*
 * Mutable holder of shared configuration: pendingQueue, listenerHub and eventLog are created with
 * the holder and are final, the other references start null until set, and retryCount starts at 4.
 */
package app.ui3;

import app.media.util.PageLoader;
import app.measurement.MediaDelegate;
import app.ui2.ThemeHelper;
import app.util.RolloutResult;
import app.util.scan.PendingQueue;

import java.util.List;

import app.scanner.SourceScanner;
import app.parser.ContentParser;
import app.reader.ReaderScope;
import app.finder.SourceFinder;
import app.rules.RuleSet;

public final class ConfigHolder {
    public final PendingQueue pendingQueue = new PendingQueue(0);
    public final ListenerHub listenerHub = new ListenerHub(0);
    public final ThemeHelper eventLog = new ThemeHelper();
    public List results;
    public RuleSet searchRules;
    public MediaDelegate bookSource;
    public PageLoader pageLoader;
    public SourceScanner scanner;
    public ContentParser parser;
    public RuleSet ruleSetAlt;
    public RuleSet ruleSet;
    public SourceFinder sourceFinder;
    public int retryCount = 4;
    public ReaderScope reader;
    public RolloutResult chapterSource;
}
