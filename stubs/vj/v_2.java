// Stands in for Firebase Performance's DeviceCacheManager under the shrunk name vj.v_2: a its shared preferences.
package vj;

public class v_2 {
    public android.content.SharedPreferences a;
}
