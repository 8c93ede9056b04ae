package maps.storage

import android.app.Application
import android.content.Context

/** Where the picker keeps its last marker (as text) between visits. */
interface PlacePickerStorage {
    fun save(value: String)

    fun load(): String?
}

class PlacePickerStorageImpl(application: Application) : PlacePickerStorage {
    private val preferences = application.getSharedPreferences("place_picker", Context.MODE_PRIVATE)

    override fun save(value: String) {
        preferences.edit().putString("marker", value).apply()
    }

    override fun load(): String? = preferences.getString("marker", null)
}
