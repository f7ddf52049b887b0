package io.github.quatavik.sba.listener;

public class BedwarsCustomMessageModifierListener {
    public void onPostEnable() {
    }
}
