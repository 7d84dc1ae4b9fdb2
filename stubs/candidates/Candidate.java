// Stands in for a candidate whose state tells whether it is active, under the invented name candidates.Candidate (its one caller, ThemeHelper.isApplicable, shows no more).
package candidates;

public interface Candidate {
    State getState();

    interface State {
        boolean isActive();
    }
}
