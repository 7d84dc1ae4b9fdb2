// Stands in for a holder of numbered flags under the invented name flags.FlagHolder: isFlagSet tells whether the flag of the given number is on.
package flags;

public interface FlagHolder {
    boolean isFlagSet(int flag);
}
