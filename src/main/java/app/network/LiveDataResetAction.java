/*
 * No-argument callback that resets the state holder it was given: kind 0 stores null, any other
 * kind stores Boolean.FALSE, and both return the Unit value.
 */
package app.network;

public final class LiveDataResetAction implements ew.a_2 {
    public final int kind;
    public final d2.v0_2 liveData;

    public LiveDataResetAction(d2.v0_2 mutableState, int i) {
        this.kind = i;
        this.liveData = mutableState;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0: {
                this.liveData.setValue(null);
                return ov.t_2.a;
            }
            default: {
                this.liveData.setValue(java.lang.Boolean.FALSE);
                return ov.t_2.a;
            }
        }
    }
}
