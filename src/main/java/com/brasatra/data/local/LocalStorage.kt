/*
 * Wraps an AndroidX Preferences DataStore as a named key-value store with typed writes and reads.
 * getInstance must run first, since every other member dereferences dataStore with !!. Writes
 * launch fire-and-forget coroutines in GlobalScope, while reads and clearing block the caller with
 * runBlocking, so a read right after an add may not yet see the new value.
 */
package com.brasatra.data.local

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.edit
import com.brasatra.R
import com.brasatra.utills.CommonUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

//USE getInstance(context) METHOD,TO GET REFERENCE
open class LocalStorage(private val storeName: String = "") {

    var dataStore: DataStore<Preferences>? = null

    fun getInstance(context: Context) {
        if (dataStore == null) {
            val appName: String = context.getString(R.string.app_name)
            // The file name is the app name plus storeName, so instances with different storeName
            // values get separate stores; later calls keep the first store.
            dataStore = context.createDataStore(name = appName + storeName)
        }
    }

    private suspend inline fun <reified T> storeValue(key: Preferences.Key<T>, value: Any) {
        dataStore!!.edit {
            // The cast is unchecked; the typed add methods keep value matching the key's type.
            it[key] = value as T
        }
    }

    inline fun <T> readValue(key: Preferences.Key<T>): T? = runBlocking {
        // Reads one current snapshot; an absent key yields null.
        dataStore!!.data.first()[key]
    }

    fun clearDataStore() = runBlocking {
        dataStore!!.edit {
            it.clear()
        }
    }

    fun addValue(key: Preferences.Key<String>, value: String) {
        GlobalScope.launch {
            storeValue(key, value)
        }
    }

    fun addInt(key: Preferences.Key<Int>, value: Int) {
        GlobalScope.launch {
            storeValue(key, value)
        }
    }

    fun addBoolean(key: Preferences.Key<Boolean>, value: Boolean) {
        GlobalScope.launch {
            storeValue(key, value)
        }
    }

    fun addFloat(key: Preferences.Key<Float>, value: Float) {
        GlobalScope.launch {
            storeValue(key, value)
        }
    }

    fun addLong(key: Preferences.Key<Long>, value: Long) {
        GlobalScope.launch {
            storeValue(key, value)
        }
    }

    fun getValue(key: Preferences.Key<String>): String = readValue(key)
        .run {
            // Values that CommonUtils.isStringNullOrBlank flags come back as an empty string.
            if (CommonUtils.isStringNullOrBlank(this)) ""
            else this!!
        }

    /**
     * An absent key gives the default, which cannot be told apart from a stored zero or false.
     */
    fun getInt(key: Preferences.Key<Int>): Int = readValue(key) ?: 0

    fun getBoolean(key: Preferences.Key<Boolean>): Boolean = readValue(key) ?: false

    fun getFloat(key: Preferences.Key<Float>): Float = readValue(key) ?: 0f

    fun getLong(key: Preferences.Key<Long>): Long = readValue(key) ?: 0L



}
