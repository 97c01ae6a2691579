package com.velrovan.darbybible.view.AlarmScreens

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velrovan.darbybible.Entity.roomEntity.Alarm
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.NotificationRecord
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.settings
import java.util.Calendar

/** Rings an alarm (id > 0) or the daily verse (id 0): posts its notification, records it, schedules the next one. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getIntExtra("id", 0)
        val dao = BibleDatabase.get(context).alarms()
        val alarm = if (id > 0) dao.alarm(id) ?: return else null
        val v = verseOfDay(context)
        val text = "${v.versetext} (Psalms 1:${v.versenum})"
        val route = if (alarm == null) "home/19/1/Psalms/${v.versenum}" else Screen.alarmTrigger.route
        when {
            alarm == null -> context.scheduleDaily()
            alarm.days.isEmpty() -> dao.save(alarm.copy(enabled = false))
            else -> context.schedule(id, nextTime(alarm.hour, alarm.minute, alarm.days))
        }
        context.post(id, "alarms" to "Alarms", alarm?.label ?: "Verse of the day", text, route, if (alarm == null) route else Screen.alarmHome.route)
    }
}

/**
 * Posts notification [id] on [channel] (id to name) that opens [route], and records it in the notification
 * history, where a tap opens [listed].
 */
fun Context.post(id: Int, channel: Pair<String, String>, title: String, text: String, route: String, listed: String = route) {
    val open = Intent(this, MainActivity::class.java).putExtra("route", route).putExtra("id", id)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(NotificationChannel(channel.first, channel.second, NotificationManager.IMPORTANCE_HIGH))
    manager.notify(id, NotificationCompat.Builder(this, channel.first).setSmallIcon(R.drawable.active).setContentTitle(title).setContentText(text)
        .setContentIntent(PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        .setAutoCancel(true).build())
    BibleDatabase.get(this).alarms().record(NotificationRecord(time = System.currentTimeMillis(), title = title, text = text, route = listed))
}

/** The verse shown with alarms and sent as the daily verse: one of Psalm 1, by the day of the year. */
fun verseOfDay(context: Context) = BibleDatabase.get(context).bible().chapter(19, 1).let { it[Calendar.getInstance()[Calendar.DAY_OF_YEAR] % it.size] }

/** The next time after [now] at hour:minute on one of [days] (any day when empty). */
fun nextTime(hour: Int, minute: Int, days: String, now: Long = System.currentTimeMillis()): Long = Calendar.getInstance().run {
    timeInMillis = now
    set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    while (timeInMillis <= now || days.isNotEmpty() && "${get(Calendar.DAY_OF_WEEK)}" !in days) add(Calendar.DATE, 1)
    timeInMillis
}

private fun Context.ring(id: Int) =
    PendingIntent.getBroadcast(this, id, Intent(this, AlarmReceiver::class.java).putExtra("id", id), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

/** From a screen, asks leave to post notifications. */
fun Context.askToNotify() {
    if (this is Activity && Build.VERSION.SDK_INT >= 33) requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
}

/** Schedules ring [id] at [time]; set from a screen, it first asks leave to post notifications. */
fun Context.schedule(id: Int, time: Long) {
    askToNotify()
    (getSystemService(Context.ALARM_SERVICE) as AlarmManager).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, ring(id))
}

fun Context.cancelAlarm(id: Int) = (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(ring(id))

/** Saves an alarm and schedules it when on, cancels it when off. */
fun Context.setAlarm(alarm: Alarm) {
    val id = BibleDatabase.get(this).alarms().save(alarm).toInt()
    if (alarm.enabled) schedule(id, nextTime(alarm.hour, alarm.minute, alarm.days)) else cancelAlarm(id)
}

/** Schedules the daily verse at its time (settings dailyVerse, dailyVerseTime in minutes of the day), or cancels it. */
fun Context.scheduleDaily() = settings().run {
    val time = getInt("dailyVerseTime", 480)
    if (getBoolean("dailyVerse", false)) schedule(0, nextTime(time / 60, time % 60, "")) else cancelAlarm(0)
}
