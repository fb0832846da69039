/*
 * Stores session flags in one private SharedPreferences file. Every instance opens the same file
 * by name, so a value set through one instance is seen by all the others.
 */
package com.welbedor.rmart.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's session values in SharedPreferences.
 */
public class SessionLoginManager {

    private static final String PREF_NAME = "rmart_session";
    private static final String KEY_PRIVACY_POLICY = "privacy_policy";

    private SharedPreferences pref;

    public SessionLoginManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setKeyPrivacyPolicy(boolean accepted) {
        // apply updates the in-memory copy at once and writes to disk later, so a get that follows
        // sees the new value.
        pref.edit().putBoolean(KEY_PRIVACY_POLICY, accepted).apply();
    }

    public boolean getKeyPrivacyPolicy() {
        // The default of false means that a value never stored counts as not accepted.
        return pref.getBoolean(KEY_PRIVACY_POLICY, false);
    }
}
