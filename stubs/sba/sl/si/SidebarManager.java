// Stand-in for ScreamingLib.
package sba.sl.si;

import sba.sl.u.Controllable;

public class SidebarManager {
    public SidebarManager(Controllable controllable) { }
}
