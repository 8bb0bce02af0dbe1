// Stand-in for TypeFilter of the Places SDK (com.google.android.libraries.places).
package com.google.android.libraries.places.api.model

enum class TypeFilter { CITIES }
