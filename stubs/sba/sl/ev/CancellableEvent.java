// Stand-in for ScreamingLib.
package sba.sl.ev;

public abstract class CancellableEvent {
    private boolean cancelled;

    public boolean cancelled() { return cancelled; }
    public void cancelled(boolean cancelled) { this.cancelled = cancelled; }
}
