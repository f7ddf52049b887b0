package io.github.quatavik.sba.commands;

public class SBACommand {
    public void onPostEnabled() {
    }
}
