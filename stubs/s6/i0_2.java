// Stands in for androidx.lifecycle.MutableLiveData under its shrunk name s6.i0_2: n = setValue.
package s6;

import androidx.lifecycle.MutableLiveData;

public class i0_2 extends MutableLiveData<Object> {
    public i0_2() {
    }

    public i0_2(Object value) {
        super(value);
    }

    public final void n(Object value) {
        setValue(value);
    }

    /** postValue: sets the value from any thread. */
    public final void k(Object value) {
        postValue(value);
    }
}
