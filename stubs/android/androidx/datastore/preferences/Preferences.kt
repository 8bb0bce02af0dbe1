// Stand-in for the early androidx.datastore preferences API (1.0.0-alpha: Preferences, preferencesKey,
// Context.createDataStore, edit), which no registry serves any more. It hands on to the served
// datastore-preferences-core 1.0.0, which does the storing.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import androidx.datastore.preferences.core.MutablePreferences as CoreMutablePreferences
import androidx.datastore.preferences.core.Preferences as CorePreferences

class Preferences(val core: CorePreferences) {
    class Key<T>(val core: CorePreferences.Key<T>)

    operator fun <T> get(key: Key<T>): T? = core[key.core]
}

class MutablePreferences(val core: CoreMutablePreferences) {
    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        core[key.core] = value
    }

    fun clear() = core.clear()
}

/**
 * Only these five types map to keys here and Double throws, whereas the alpha library's
 * preferencesKey also accepted Double.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> preferencesKey(name: String): Preferences.Key<T> = Preferences.Key(
    when (T::class) {
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        else -> throw IllegalArgumentException("Type not supported: ${T::class.java}")
    } as CorePreferences.Key<T>
)

fun Context.createDataStore(name: String): DataStore<Preferences> {
    val store = PreferenceDataStoreFactory.create { File(filesDir, "datastore/$name.preferences_pb") }
    return object : DataStore<Preferences> {
        override val data: Flow<Preferences> = store.data.map { Preferences(it) }

        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            Preferences(store.updateData { transform(Preferences(it)).core })
    }
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData {
        val mutable = it.core.toMutablePreferences()
        transform(MutablePreferences(mutable))
        Preferences(mutable)
    }
