// Stand-in for ScreamingLib.
package sba.sl.pu;

public interface Plugin {
}
