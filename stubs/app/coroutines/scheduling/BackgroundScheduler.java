// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the name app.coroutines.scheduling.BackgroundScheduler.
package app.coroutines.scheduling;

public final class BackgroundScheduler extends ww.e_2 {
}
