package io.github.quatavik.sba.utils;

public class DateUtils {
}
