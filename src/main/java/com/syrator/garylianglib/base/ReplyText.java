package com.syrator.garylianglib.base;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * What to tell the user about a reply a screen could not use (see loadJson).
 */
final class ReplyText {

    private ReplyText() {
    }

    /**
     * A JSON object reply gives its "msg"; any other string is itself the message (BaseAction
     * posts the error text when a reply cannot be read); other values give null.
     */
    static String message(Object data) {
        if (!(data instanceof String)) {
            return null;
        }
        String text = ((String) data).trim();
        if (text.startsWith("{")) {
            try {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                JsonElement msg = json.get("msg");
                return msg != null && !msg.isJsonNull() ? msg.getAsString() : null;
            } catch (RuntimeException e) {
                return text;
            }
        }
        return text;
    }
}
