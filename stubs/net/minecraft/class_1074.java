// Stand-in for Minecraft's I18n: en_us strings from assets/<namespace>/lang/en_us.json.
package net.minecraft;

import java.util.Scanner;

public class class_1074 {
    public static String method_4662(String key, Object... args) {
        var in = class_1074.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json");
        if (in == null) return key;
        try (Scanner s = new Scanner(in, "UTF-8")) {
            // Split at quotes: {, key, :, value, ",", key, ...
            String[] parts = s.useDelimiter("\\A").next().split("\"");
            for (int i = 1; i + 2 < parts.length; i += 4) {
                if (parts[i].equals(key)) return String.format(parts[i + 2], args);
            }
            return key;
        }
    }
}
