/*
 * Opens the screen an incoming app link points to, chosen by matching the URI's path segments,
 * then closes itself. Feed, doctor and community links check the stored ACCESS_TOKEN and open
 * Splash when it is empty; doctor and community links also write the link type, a status flag of 1
 * and the numeric id into LoginPreference. News links skip that check, and share links always open
 * Splash. A link no branch handles ends at the isFinishing check at the end.
 */
package com.brasatra.ui.feeds

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoActivity
import com.brasatra.ui.feeddetails.FeedDetailsActivity
import com.brasatra.ui.news.details.NewsDetailsActivity
import com.brasatra.ui.splash.Splash

class DeepLinkingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            val appLinkIntent = intent
            val appLinkData = appLinkIntent.data
            // This runs before the null check, so a link without data logs the text null rather
            // than failing.
            Log.e("=====", appLinkData.toString())
            // finally extract data parameters
            if (appLinkData != null) {
                val segment = appLinkData.pathSegments
                if (segment.isNotEmpty()) {
                    Log.e("=====", segment.toString())
                }

                // The share and invite branches match their keyword at index 1, after one leading
                // segment, while doctor-detail and join-community match theirs at index 0;
                // getOrNull makes a path that is too short fail the match instead of throwing.
                if (segment.getOrNull(1) == "share") {
                    startActivity(Intent(this, Splash::class.java))
                    finish()

                } else if (segment.getOrNull(1) == "invite-news" && segment.getOrNull(2)?.toIntOrNull() != null) {

                    // The id segment was checked above to be numeric, so parseInt cannot throw.
                    startActivity(
                            Intent(this, NewsDetailsActivity::class.java)
                                    .putExtra("news_id", Integer.parseInt(segment[2]))
                    )
                    finish()

                } else if (segment.getOrNull(1) == "invite-feed") {
                    // Example: a path /x/invite-feed/42/feed gives segments [x, invite-feed, 42,
                    // feed], opening feed 42 with TYPE "feed"; any other fourth segment, or an id
                    // that is not numeric, goes to Splash.
                    if (segment.getOrNull(3) == "feed" && segment[2].toIntOrNull() != null) {
                        if (LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN) == "") {
                            startActivity(
                                    Intent(this, Splash::class.java)
                            )
                            finish()
                        } else {
                            startActivity(
                                    Intent(this, FeedDetailsActivity::class.java)
                                            .putExtra("FEED_ID", Integer.parseInt(segment[2]))
                                            .putExtra("TYPE", segment[3])
                            )
                            finish()
                        }
                    } else {
                        startActivity(Intent(this, Splash::class.java))
                        finish()
                    }

                } else if (segment.getOrNull(0) == "doctor-detail" && segment.getOrNull(1)?.toIntOrNull() != null) {

                    if (LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN) == "") {
                        startActivity(
                                Intent(this, Splash::class.java)
                        )
                        LoginPreference.addValue(PreferenceKeys.DEEP_LINK_TYPE, "DEEP_LINK_SCHEDULE")
                        LoginPreference.addInt(PreferenceKeys.DEEP_LINK_STATUS_SCHEDULE, 1)
                        LoginPreference.addInt(PreferenceKeys.DOCTOR_ID, Integer.parseInt(segment[1]))
                        finish()
                    } else {
                        startActivity(
                                Intent(this, AppointmentInfoActivity::class.java)
                                        .putExtra("DOCTOR_ID", segment[1].toInt())
                                        .putExtra("TYPE", "DEEP_LINK_SCHEDULE")
                                        .putExtra("BOOKING_TYPE", "NORMAL")
                        )
                        finish()
                    }

                } else if (segment.getOrNull(0) == "join-community" && segment.getOrNull(1)?.toIntOrNull() != null) {

                    // Unlike the doctor branch, these values are written before the token check,
                    // so they are stored whether Splash or FeedsActivity opens; the community id
                    // goes into the DOCTOR_ID key.
                    LoginPreference.addValue(PreferenceKeys.DEEP_LINK_TYPE, "DEEP_LINK_COMMUNITY")
                    LoginPreference.addInt(PreferenceKeys.DEEP_LINK_STATUS_COMMUNNITY, 1)
                    LoginPreference.addInt(PreferenceKeys.DOCTOR_ID, Integer.parseInt(segment[1]))

                    if (LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN) == "") {
                        startActivity(
                                Intent(this, Splash::class.java)
                        )
                        finish()
                    } else {
                        startActivity(
                                Intent(this, FeedsActivity::class.java)
                        )
                        finish()
                    }
                }

            }
        }
        // Every branch above calls finish(), which sets isFinishing, so this runs only when
        // nothing matched: no link data, an unknown path, or a non-numeric id such as
        // /doctor-detail/abc.
        if (!isFinishing) {
            startActivity(Intent(this, Splash::class.java))
            finish()
        }
    }
}
