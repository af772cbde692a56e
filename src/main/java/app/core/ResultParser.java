package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads "key:value" lines, such as a vCard's, into a map.
 */
public final class ResultParser {
    /**
     * Each line is split at its first ':'; lines without one are skipped.
     */
    public static Map<String, String> toMap(String code) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : code.split("\\r?\\n")) {
            int colon = line.indexOf(':');
            if (colon >= 0) {
                map.put(line.substring(0, colon), line.substring(colon + 1));
            }
        }
        return map;
    }
}
