/*
 * Wraps the one SharedPreferences that init picks. Reads return the stored value or the given
 * default, and each write applies one key in its own edit.
 */
package com.lanlatra.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences file, opened by init at start; every read and write goes there.
 */
object SharedUtil {

    /**
     * Because this is lateinit, any get or put before init throws
     * UninitializedPropertyAccessException. Calling init again sends every later call to the new
     * file.
     */
    private lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context, name: String) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String? = null): String? {
        return preferences.getString(key, defaultValue)
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return preferences.getInt(key, defaultValue)
    }

    @JvmStatic
    fun putString(key: String, value: String?) {
        // apply updates memory at once and writes to disk in the background; a null value removes
        // the key.
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }
}
