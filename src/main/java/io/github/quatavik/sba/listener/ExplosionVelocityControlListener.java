/*
 * Has one hook, postEnable, that returns without doing any work.
 */
package io.github.quatavik.sba.listener;

public class ExplosionVelocityControlListener {
    public void postEnable() { }
}
