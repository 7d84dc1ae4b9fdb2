/*
 * Supplies, on each invoke, one of two values taken from a ViewModel owner reached through a lazy
 * wrapper: the owner's ViewModelStore or its default creation extras. The index given at
 * construction picks the branch and never changes, so one instance always returns the same kind of
 * value. Nothing is stored between calls; each invoke reads the wrapper's getValue again and
 * queries the owner it returns. Owners that are not s6.k_2 still produce extras through a fixed
 * fallback value.
 */
package app.ui.lambda;

import fw.m_2;
import ov.e_2;
import s6.j1_2;

public final class ViewModelStoreLazy extends m_2 implements ew.a_2 {
    /**
     * Chooses the branch in invoke; it is final, so it stays the same for the life of the
     * instance.
     */
    public final int index;
    /**
     * Holds the e_2 passed to the constructor but is typed Object, so every branch casts it back
     * to e_2 and its value to j1_2.
     */
    public final Object viewModelLazy;

    /**
     * Any int is accepted here without a check; invoke sends every value outside 0 to 28 to the
     * default branch.
     */
    public ViewModelStoreLazy(e_2 lazy, int index) {
        super(0);
        this.index = index;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Even indices yield the owner's ViewModelStore, odd ones its default creation extras.
        switch (this.index) {
            case 0:
                // getValue is called on every invoke, so the store comes from whatever owner the
                // wrapper returns at call time.
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 1:
                j1_2 owner = (j1_2) ((e_2) viewModelLazy).getValue();
                // Only an owner that is also s6.k_2 can give default creation extras; any other
                // owner leaves this null.
                s6.k_2 extrasOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                // An owner without that type gets the constant v6.a_2.b, so this branch returns a
                // value for either kind of owner.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 2:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 3:
                j1_2 owner2 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner2 = owner2 instanceof s6.k_2 ? (s6.k_2) owner2 : null;
                return extrasOwner2 != null ? extrasOwner2.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 4:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 5:
                j1_2 owner3 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner3 = owner3 instanceof s6.k_2 ? (s6.k_2) owner3 : null;
                return extrasOwner3 != null ? extrasOwner3.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 6:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 7:
                j1_2 owner4 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner4 = owner4 instanceof s6.k_2 ? (s6.k_2) owner4 : null;
                return extrasOwner4 != null ? extrasOwner4.getDefaultViewModelCreationExtras() : v6.a_2.b;
            // Cases 2 to 27 repeat the pair of cases 0 and 1 unchanged; index 8 gives the store
            // and index 9 the extras by the same rule.
            case 8:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 9:
                j1_2 owner5 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner5 = owner5 instanceof s6.k_2 ? (s6.k_2) owner5 : null;
                return extrasOwner5 != null ? extrasOwner5.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 10:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 11:
                j1_2 owner6 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner6 = owner6 instanceof s6.k_2 ? (s6.k_2) owner6 : null;
                return extrasOwner6 != null ? extrasOwner6.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 12:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 13:
                j1_2 owner7 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner7 = owner7 instanceof s6.k_2 ? (s6.k_2) owner7 : null;
                return extrasOwner7 != null ? extrasOwner7.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 14:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 15:
                j1_2 owner8 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner8 = owner8 instanceof s6.k_2 ? (s6.k_2) owner8 : null;
                return extrasOwner8 != null ? extrasOwner8.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 16:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 17:
                j1_2 owner9 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner9 = owner9 instanceof s6.k_2 ? (s6.k_2) owner9 : null;
                return extrasOwner9 != null ? extrasOwner9.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 18:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 19:
                j1_2 owner10 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner10 = owner10 instanceof s6.k_2 ? (s6.k_2) owner10 : null;
                return extrasOwner10 != null ? extrasOwner10.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 20:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 21:
                j1_2 owner11 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner11 = owner11 instanceof s6.k_2 ? (s6.k_2) owner11 : null;
                return extrasOwner11 != null ? extrasOwner11.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 22:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 23:
                j1_2 owner12 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner12 = owner12 instanceof s6.k_2 ? (s6.k_2) owner12 : null;
                return extrasOwner12 != null ? extrasOwner12.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 24:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 25:
                j1_2 owner13 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner13 = owner13 instanceof s6.k_2 ? (s6.k_2) owner13 : null;
                return extrasOwner13 != null ? extrasOwner13.getDefaultViewModelCreationExtras() : v6.a_2.b;
            case 26:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            case 27:
                j1_2 owner14 = (j1_2) ((e_2) viewModelLazy).getValue();
                s6.k_2 extrasOwner14 = owner14 instanceof s6.k_2 ? (s6.k_2) owner14 : null;
                return extrasOwner14 != null ? extrasOwner14.getDefaultViewModelCreationExtras() : v6.a_2.b;
            // 28 is the last index that returns the store; no case is written for 29 or above.
            case 28:
                return ((j1_2) ((e_2) viewModelLazy).getValue()).getViewModelStore();
            // Catches 29 and every other value outside 0 to 28, negatives included, so an index of
            // 30 or -2 returns the extras even though it is even.
            default:
                j1_2 owner15 = (j1_2) ((e_2) viewModelLazy).getValue();
                // Same type test and fallback as case 1, so the default branch also returns
                // v6.a_2.b for an owner that is not s6.k_2.
                s6.k_2 extrasOwner15 = owner15 instanceof s6.k_2 ? (s6.k_2) owner15 : null;
                return extrasOwner15 != null ? extrasOwner15.getDefaultViewModelCreationExtras() : v6.a_2.b;
        }
    }
}
