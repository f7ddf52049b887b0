// Stand-in for ScreamingLib.
package sba.sl.p.event;

public class SPacketEvent {
}
