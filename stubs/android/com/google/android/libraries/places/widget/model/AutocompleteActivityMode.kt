// Stand-in for AutocompleteActivityMode of the Places SDK (com.google.android.libraries.places).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { OVERLAY }
