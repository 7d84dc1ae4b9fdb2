/*
 * Keeps the arguments of the latest update call in three public fields; each call overwrites all
 * three, and nothing here redraws anything.
 */
package controller;

/**
 * The UI controller: update(flags, animate, force) records the last update asked for. No file
 * settles what the flags redraw, so it only keeps them.
 */
public class UiControllerImpl implements UiController {
    public int flags;
    public boolean animate;
    public boolean force;

    public void update(int flags, boolean animate, boolean force) {
        this.flags = flags;
        this.animate = animate;
        this.force = force;
    }
}
