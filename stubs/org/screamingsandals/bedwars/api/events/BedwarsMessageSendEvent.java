// Stand-in for the BedWars plug-in's API.
package org.screamingsandals.bedwars.api.events;

public class BedwarsMessageSendEvent {
    private final String key;
    private String message;

    public BedwarsMessageSendEvent(String key, String message) {
        this.key = key;
        this.message = message;
    }

    public String getKey() { return key; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
