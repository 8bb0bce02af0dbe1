// Stand-in for Autocomplete of the Places SDK (com.google.android.libraries.places), whose service needs
// Google's servers: builds the intent of the stand-in AutocompleteActivity and reads its answer.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val EXTRA_COUNTRY = "places_country"
    internal const val EXTRA_PLACE_NAME = "places_place_name"
    internal const val EXTRA_STATUS = "places_status"

    /** The user types the place, so the mode, fields and type filter change nothing here. */
    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {
        private var country: String? = null

        fun setTypeFilter(typeFilter: TypeFilter) = this

        fun setCountry(country: String?) = apply { this.country = country }

        fun build(context: Context): Intent =
            Intent(context, AutocompleteActivity::class.java).putExtra(EXTRA_COUNTRY, country)
    }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent) = Place(intent.getStringExtra(EXTRA_PLACE_NAME))

    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status = intent.getParcelableExtra(EXTRA_STATUS)!!
}
