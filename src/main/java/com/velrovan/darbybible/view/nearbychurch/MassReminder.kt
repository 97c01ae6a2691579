/*
 * Turns a mass entry such as "Sunday 09:00" into a one-shot alarm set half an hour before its next
 * occurrence. When the alarm fires, MassReminder posts the text carried in the intent as a
 * notification that opens the nearby-church screen.
 */
package com.velrovan.darbybible.view.nearbychurch

import android.app.*
import android.content.*
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.AlarmScreens.askToNotify
import com.velrovan.darbybible.view.AlarmScreens.nextTime
import com.velrovan.darbybible.view.AlarmScreens.post
import java.text.DateFormatSymbols
import java.util.*

private const val HALF_HOUR = 30 * 60_000L

/** Schedules a notification half an hour before the next [mass] ("Sunday 09:00") of [church]. */
fun remind(context: Context, church: String, mass: String) {
    val (day, time) = mass.split(" ")
    // DateFormatSymbols.weekdays has an empty entry at index 0, so "Sunday" maps to 1 and
    // "Saturday" to 7. The lower bound passed is now plus HALF_HOUR, and HALF_HOUR is then taken
    // off the result.
    val at = nextTime(time.substringBefore(':').toInt(), time.substringAfter(':').toInt(),
        "${DateFormatSymbols(Locale.US).weekdays.indexOf(day)}", System.currentTimeMillis() + HALF_HOUR) - HALF_HOUR
    val intent = Intent(context, MassReminder::class.java).putExtra("text", "$church: mass $mass")
    context.askToNotify()
    context.getSystemService(AlarmManager::class.java)!!.set(AlarmManager.RTC_WAKEUP, at,
        PendingIntent.getBroadcast(context, "$church$mass".hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
}

/** Posts the mass-time reminder that [remind] scheduled. */
class MassReminder : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val text = intent.getStringExtra("text")!!
        // The notification id is the hash of the text, so a repeat of the same reminder replaces
        // the earlier notification.
        context.post(text.hashCode(), "mass" to "Mass reminders", "Mass reminder", text, Screen.nearbyChurch.route)
    }
}
