/*
 * Contains only onPostEnable, which does nothing when it is invoked.
 */
package io.github.quatavik.sba.listener;

public class GeneratorSplitterListener {
    public void onPostEnable() { }
}
