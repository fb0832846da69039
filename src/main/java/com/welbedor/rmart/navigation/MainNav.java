package com.welbedor.rmart.navigation;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Base of the app's toolbar screens.
 */
public class MainNav extends AppCompatActivity {

    /**
     * Reads a JSON file of res/raw, which stands in for the shop's server, into the given type.
     */
    protected <T> T readRaw(int rawId, Type type) {
        try (Reader reader = new InputStreamReader(getResources().openRawResource(rawId), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
