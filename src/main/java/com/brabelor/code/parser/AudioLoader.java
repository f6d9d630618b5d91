package com.brabelor.code.parser;

import android.app.Activity;
import android.util.Log;

import com.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Downloads the backend document off the main thread, reads it with Gson into an AudioContainer
 * and hands that to the listener on the activity's main thread. A download or read that fails
 * hands an empty container, so the screen shows no rows.
 */
public class AudioLoader {

    public interface Listener {
        void onLoaded(AudioContainer audioContainer);
    }

    public static void load(final Activity activity, final Listener listener) {
        final String strUrl = activity.getString(R.string.backend_url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                AudioContainer audioContainer = null;
                try (Reader reader = new InputStreamReader(new URL(strUrl).openStream(), StandardCharsets.UTF_8)) {
                    audioContainer = new Gson().fromJson(reader, AudioContainer.class);
                } catch (IOException | JsonParseException e) {
                    Log.w("AudioLoader", "Could not read " + strUrl, e);
                }
                final AudioContainer result = audioContainer != null ? audioContainer : new AudioContainer();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLoaded(result);
                    }
                });
            }
        }).start();
    }
}
