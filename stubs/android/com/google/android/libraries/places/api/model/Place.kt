// Stand-in for Place of the Places SDK (com.google.android.libraries.places): a place the user typed
// in the stand-in AutocompleteActivity, known by its name.
package com.google.android.libraries.places.api.model

class Place(val name: String?) {
    enum class Field { ID, NAME }
}
