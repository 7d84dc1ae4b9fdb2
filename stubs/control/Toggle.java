// Stands in for a shrunk library on/off control: setState keeps the state it is given.
package control;

public class Toggle {
    public boolean state;

    public void setState(boolean state) {
        this.state = state;
    }
}
