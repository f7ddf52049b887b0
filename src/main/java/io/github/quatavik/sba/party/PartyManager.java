package io.github.quatavik.sba.party;

public class PartyManager {
}
