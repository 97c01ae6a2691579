/*
 * UI tests for alarms, run against Robolectric's AlarmManager and NotificationManager shadows. The
 * first test creates an alarm through the screens, then checks that the trigger is scheduled, that
 * switching it off cancels it and that deleting it removes the row. The second test fires a stored
 * alarm and follows the notification through to the trigger screen, the snooze and the history
 * list. The third test switches the daily verse setting on and off.
 */
package com.velrovan.darbybible

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.velrovan.darbybible.Entity.roomEntity.Alarm
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.view.AlarmScreens.nextTime
import com.velrovan.darbybible.view.AlarmScreens.schedule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class AlarmTest : AppTest() {
    /**
     * Read through a getter so that each access shadows the current activity's AlarmManager.
     */
    private val alarms get() = shadowOf(activity.getSystemService(AlarmManager::class.java))
    private val dao get() = BibleDatabase.get(activity).alarms()
    /**
     * Splits epoch millis into day of week, hour and minute in the default time zone, so a Monday
     * 06:30 trigger gives [MONDAY, 6, 30].
     */
    private fun at(time: Long) = Calendar.getInstance().apply { timeInMillis = time }.let { listOf(it[Calendar.DAY_OF_WEEK], it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE]) }
    /**
     * Clicks the screen's only toggleable node and waits; onNode fails if there is none or more
     * than one.
     */
    private fun toggle() = rule.onNode(isToggleable()).performClick().also { rule.waitForIdle() }

    @Test fun saveSchedulesSwitchOffCancelsDeleteRemoves() {
        navigate("alarmhome")
        click("Add")
        click("07:00")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(6, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        click("Mon")
        click("Save")
        waitFor("06:30  Alarm")
        // single() also asserts that saving scheduled exactly one alarm.
        val time = alarms.scheduledAlarms.single().triggerAtTime
        assertEquals(listOf(Calendar.MONDAY, 6, 30), at(time))
        // The next Monday at 06:30 must fall after now and no more than 7 × 86,400,000 ms (one
        // week) ahead.
        assertTrue(time - System.currentTimeMillis() in 1..7 * 86_400_000L)
        // Switching the alarm off should cancel its scheduled trigger.
        toggle()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitForIdle()
        assertEquals(0, runBlocking { dao.alarms().first() }.size)
    }

    @Test fun ringPostsRecordsReschedulesOpensTriggerAndSnoozes() {
        // The days string lists all seven digits, so the alarm repeats every day; save returns the
        // row id as a Long.
        val id = dao.save(Alarm(hour = 7, minute = 0, label = "Pray", days = "1234567")).toInt()
        activity.schedule(id, 1000)
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        // Runs the main-looper work that the fired alarm posted, such as the notification and the
        // rescheduling.
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pray", posted.extras.getString(Notification.EXTRA_TITLE))
        // After it rings, the alarm must be rescheduled to its next 07:00 occurrence as computed
        // by nextTime.
        assertEquals(nextTime(7, 0, ""), alarms.scheduledAlarms.single().triggerAtTime)
        // Starts a second MainActivity from the notification's saved content intent to see which
        // route it opens.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("alarmtrigger", opened.get().navController.currentDestination?.route)
        // Puts the alarm id on the rule's activity intent and tears down the second activity, so
        // later steps run in the rule's activity only.
        rule.runOnUiThread { activity.intent.putExtra("id", id); opened.pause().stop().destroy() }
        navigate("alarmtrigger")
        show("Psalms 1:")
        click("Snooze")
        // A snooze schedules the alarm 290,000 to 300,000 ms ahead, about five minutes less the
        // time the test took.
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime - System.currentTimeMillis() in 290_000..300_000)
        navigate("notificationhistory")
        click("Pray")
        assertEquals("alarmhome", route())
    }

    @Test fun dailyVerseSettingSchedulesAndCancels() {
        navigate("notificationsettings")
        toggle()
        // Drops the day of week and checks only that the daily verse is set for 08:00.
        assertEquals(listOf(8, 0), at(alarms.scheduledAlarms.single().triggerAtTime).drop(1))
        toggle()
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
