// Stand-in for ScreamingLib.
package sba.sl.ev.entity;

import sba.sl.player.Player;
import sba.sl.u.math.Vector3D;

public record ProjectileLaunchEvent(Player shooter, String projectile, Vector3D direction) { }
