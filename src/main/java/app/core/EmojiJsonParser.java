/*
 * Turns a UTF-8 JSON array of emoji objects into Emoji instances. parseEmojis reads the whole
 * stream to text with readStream, parses it as an array and runs parseEmoji on each element,
 * dropping the elements that come back null. parseStringList converts the aliases and tags arrays.
 */
package app.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.vdurmont.emoji.Emoji;
import org.json.JSONException;

public class EmojiJsonParser {
    public static List<Emoji> parseEmojis(InputStream json) throws IOException, JSONException {
        JSONArray emojis = new JSONArray(readStream(json));
        List<Emoji> parsedEmojis = new ArrayList<>(emojis.length());
        for (int i=0; i<emojis.length(); i++) {
            Emoji emoji = parseEmoji(emojis.getJSONObject(i));
            if (emoji != null) {
                parsedEmojis.add(emoji);
            }
        }
        return parsedEmojis;
    }

    public static Emoji parseEmoji(JSONObject json) throws UnsupportedEncodingException, JSONException {
        // An object without an 'emoji' key yields null, which parseEmojis skips instead of
        // failing.
        if (!json.has("emoji")) {
            return null;
        }

        byte[] emoji = json.getString("emoji").getBytes("UTF-8");
        String description = json.has("description") ? json.getString("description") : null;
        // description defaults to null and supports_fitzpatrick to false, but aliases and tags are
        // required: getJSONArray throws JSONException when either is missing, and that aborts the
        // whole parse.
        boolean supportsFitzpatrick = json.has("supports_fitzpatrick") ? json.getBoolean("supports_fitzpatrick") : false;
        List<String> aliases = parseStringList(json.getJSONArray("aliases"));
        List<String> tags = parseStringList(json.getJSONArray("tags"));

        return new Emoji(description, supportsFitzpatrick, aliases, tags, emoji) {};
    }

    public static List<String> parseStringList(JSONArray list) throws JSONException {
        List<String> parsedList = new ArrayList<>(list.length());
        for (int i=0; i<list.length(); i++) {
            parsedList.add(list.getString(i));
        }

        return parsedList;
    }

    public static String readStream(InputStream in) throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStreamReader reader = new InputStreamReader(in, "UTF-8");
        BufferedReader br = new BufferedReader(reader);

        String line;
        try {
            // Lines are joined with nothing between them, so line breaks vanish; for example, the
            // lines '[' and '{}]' become '[{}]'.
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            // Closing the BufferedReader also closes the InputStream passed in, also after a read error.
            br.close();
        }
        return builder.toString();
    }
}
