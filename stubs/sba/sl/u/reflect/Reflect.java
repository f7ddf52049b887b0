// Stand-in for ScreamingLib.
package sba.sl.u.reflect;

import java.util.Arrays;

public class Reflect {
    public static boolean hasMethod(Object object, String name) { return Arrays.stream(object.getClass().getMethods()).anyMatch(m -> m.getName().equals(name)); }
}
