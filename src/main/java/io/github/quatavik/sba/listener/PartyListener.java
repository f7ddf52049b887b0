package io.github.quatavik.sba.listener;

public class PartyListener {
    public void registerListener() {
    }
}
