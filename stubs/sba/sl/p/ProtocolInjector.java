// Stand-in for ScreamingLib.
package sba.sl.p;

public class ProtocolInjector {
    public void onPostEnable() { }
    public void onPreDisable() { }
}
