package io.github.quatavik.sba.commands;

public class ShoutCommand {
    public void onPostEnabled() {
    }
}
