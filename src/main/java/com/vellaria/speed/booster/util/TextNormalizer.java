package com.vellaria.speed.booster.util;

import java.util.Locale;

/**
 * Turns a raw system key such as "cpu_model" or "CPU  implementer" into a label: words split by
 * blanks or underscores, each starting with a capital ("Cpu Model", "CPU Implementer").
 */
public class TextNormalizer {

    public static String normalize(String text) {
        StringBuilder builder = new StringBuilder();
        for (String word : text.trim().split("[\\s_]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(word.substring(0, 1).toUpperCase(Locale.US)).append(word.substring(1));
        }
        return builder.toString();
    }
}
