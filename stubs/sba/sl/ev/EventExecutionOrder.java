// Stand-in for ScreamingLib.
package sba.sl.ev;

public enum EventExecutionOrder { NORMAL, MONITOR }
