package io.github.quatavik.sba.utils;

public class FirstStartConfigReplacer {
    public void onPostEnable() {
    }
}
