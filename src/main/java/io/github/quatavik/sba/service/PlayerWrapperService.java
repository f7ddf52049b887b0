package io.github.quatavik.sba.service;

public class PlayerWrapperService {
    public void registerMapping() {
    }
}
