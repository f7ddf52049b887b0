// Stand-in for ScreamingLib.
package sba.sl.hi;

import sba.sl.ev.player.PlayerLeaveEvent;

public class HealthIndicatorManager2 {
    public void onLeave(PlayerLeaveEvent event) { }
    public void destroy() { }
}
