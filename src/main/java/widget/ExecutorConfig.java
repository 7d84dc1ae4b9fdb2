/*
 * Holds an ActivityStore and an Executor fixed at construction, plus job and handler fields that
 * are assigned later.
 */
package widget;

import app.measurement.DelegateAdapter;
import fw.NullChecks;
import dialogs.ReadAloudDialogFragment;
import store.ActivityStore;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
  public ReadAloudDialogFragment job;
  public DelegateAdapter handler;
  public final ActivityStore config;
  public final Executor executor;
  public ExecutorConfig(final ActivityStore config, final Executor executor) {
    super();
    // Only executor is checked; config may be null.
    NullChecks.checkParameterNotNull(executor, "executor");
    this.config = config;
    this.executor = executor;
  }
}
