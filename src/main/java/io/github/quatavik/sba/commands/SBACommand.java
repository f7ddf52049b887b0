/*
 * Registers /sba reload. It rereads the config first and then reloads the messages, so a changed
 * locale is picked up before the reloaded confirmation is sent.
 */
package io.github.quatavik.sba.commands;

import io.github.quatavik.sba.config.SBAConfig;
import io.github.quatavik.sba.lib.lang.LanguageService;
import sba.sl.pu.ServiceManager;

public class SBACommand {
    public void onPostEnabled() {
        ServiceManager.get(CommandManager.class).register("sba reload", (sender, args) -> {
            ServiceManager.get(SBAConfig.class).reload();
            ServiceManager.get(LanguageService.class).postEnable();
            ServiceManager.get(LanguageService.class).send(sender, "reloaded");
        });
    }
}
