/*
 * Loads the settings JSON from assets into one shared object that getConfig reads by key; reads
 * made before init see an empty object and get null.
 */
package com.elledor.webtv.commonlib.utils.config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The app's settings, read once from the JSON file in assets.
 */
public class AppConfigUtil {
    public static final String CONFIG_FILE = "app_config.json";
    public static final AppConfigUtil instance = new AppConfigUtil();
    public JSONObject config = new JSONObject();

    public static AppConfigUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            // The \\A delimiter makes next() return the whole stream as one token; an empty file
            // throws NoSuchElementException, which is not wrapped.
            config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + CONFIG_FILE, e);
        }
    }

    public Object getConfig(String key) {
        return config.opt(key);
    }
}
