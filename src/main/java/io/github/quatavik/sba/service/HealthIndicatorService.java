/*
 * Has postEnabled and onDestroy hooks, and neither of them performs any work.
 */
package io.github.quatavik.sba.service;

public class HealthIndicatorService {
    public void postEnabled() { }
    public void onDestroy() { }
}
