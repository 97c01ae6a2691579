package com.velrovan.darbybible.view.nearbychurch

import android.app.*
import android.content.*
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velrovan.darbybible.R
import java.text.DateFormatSymbols
import java.util.*

/** Schedules a notification half an hour before the next [mass] ("Sunday 09:00") of [church]. */
fun remind(context: Context, church: String, mass: String) {
    val (day, time) = mass.split(" ")
    val at = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_WEEK, DateFormatSymbols(Locale.US).weekdays.indexOf(day))
        set(Calendar.HOUR_OF_DAY, time.substringBefore(':').toInt())
        set(Calendar.MINUTE, time.substringAfter(':').toInt() - 30)
        set(Calendar.SECOND, 0)
        if (before(Calendar.getInstance())) add(Calendar.DATE, 7)
    }
    val intent = Intent(context, MassReminder::class.java).putExtra("text", "$church: mass $mass")
    context.getSystemService(AlarmManager::class.java)!!.set(AlarmManager.RTC_WAKEUP, at.timeInMillis,
        PendingIntent.getBroadcast(context, "$church$mass".hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
}

/** Posts the mass-time reminder that [remind] scheduled. */
class MassReminder : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(NotificationChannel("mass", "Mass reminders", NotificationManager.IMPORTANCE_DEFAULT))
        manager.notify(intent.getStringExtra("text").hashCode(), NotificationCompat.Builder(context, "mass").setSmallIcon(R.drawable.active)
            .setContentTitle("Mass reminder").setContentText(intent.getStringExtra("text")).setAutoCancel(true).build())
    }
}
