package com.bc.crzcs.util;

import com.google.gson.Gson;

public class GsonTools {

    /**
     * Parses json into cls. Returns null when json is null or cannot be parsed.
     */
    public static <T> T getObject(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
