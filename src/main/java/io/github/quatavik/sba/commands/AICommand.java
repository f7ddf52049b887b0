package io.github.quatavik.sba.commands;

public class AICommand {
    public void onPostEnabled() { }
}
