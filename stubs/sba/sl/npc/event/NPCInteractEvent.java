// Stand-in for ScreamingLib.
package sba.sl.npc.event;

public class NPCInteractEvent {
}
