// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the name scheduling.SharedScheduler (hands work on to Dispatchers.Default).
package scheduling;

public final class SharedScheduler extends ww.e_2 {
}
