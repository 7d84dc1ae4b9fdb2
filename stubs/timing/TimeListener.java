// Stands in for a shrunk library listener told a time in milliseconds (invented name timing.TimeListener).
package timing;

public interface TimeListener {
    void onTime(long time);
}
