/*
 * Continuation that resumes a suspended owner.emit call. invokeSuspend stores the resumed result,
 * sets the highest bit of VALUE, and calls owner.emit again with a null first argument and itself.
 */
package widget;

import app.compose.SwitchCollector;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationBase;

public final class SuspendingCall extends ContinuationBase {
  public Object result;
  public int VALUE;
  public final SwitchCollector owner;
  public SuspendingCall(final SwitchCollector owner, final Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.VALUE |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
