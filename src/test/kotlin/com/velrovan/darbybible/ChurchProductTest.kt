/*
 * Tests the nearby churches list, the church detail actions, the product shop and donations
 * through the UI. List order is checked by comparing on-screen y positions, and outside links are
 * checked through the data of the activity the app starts. The location and alarm system services
 * are Robolectric shadows, so a location or alarm can be faked and fired in place.
 */
package com.velrovan.darbybible

import android.Manifest
import android.app.AlarmManager
import android.location.*
import android.os.Looper
import androidx.compose.ui.test.*
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.DonationBilling
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

class ChurchProductTest : AppTest() {
    private val dao get() = BibleDatabase.get(activity).churchProducts()
    /**
     * The root y coordinate of the node with exactly this text; a smaller value means higher on
     * the screen, which is how list order is compared.
     */
    private fun y(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().positionInRoot.y
    /**
     * Pops the next activity started by the app, so each call reads the next launch rather than
     * the same one.
     */
    private fun started() = shadowOf(activity).nextStartedActivity.data.toString()

    @Test fun churchesByDistanceElseByName() {
        navigate(Screen.nearbyChurch.route)
        // With no location permission, the list is ordered by name, so Grace Chapel comes before
        // St. Anne's Parish.
        assertTrue(y("Grace Chapel") < y("St. Anne's Parish"))
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.541; longitude = -0.151 })
        // Navigates again so that the screen reads the location just simulated.
        navigate(Screen.nearbyChurch.route)
        // With the location known, the list is ordered by distance, so St. Anne's now comes first.
        assertTrue(y("St. Anne's Parish") < y("Grace Chapel"))
        show("0.1 km")
    }

    @Test fun saveOpenInMapsAndRemind() {
        navigate(Screen.nearbyChurch.route)
        click("Holy Trinity Church")
        click("Open in Maps")
        // The geo URI starts with the church's latitude and longitude.
        assertTrue(started().startsWith("geo:51.505,-0.09"))
        click("Save to My Library")
        assertEquals(listOf("Holy Trinity Church"), runBlocking { dao.churches().first() })
        // Several rows have a Remind me button, so this takes the first one.
        rule.onAllNodesWithContentDescription("Remind me")[0].performClick()
        show("Reminder set")
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val at = Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtTime }
        // The reminder is set for Sunday 10:00, half an hour before the 10:30 mass named in the
        // history text.
        assertEquals(listOf(Calendar.SUNDAY, 10, 0), listOf(at[Calendar.DAY_OF_WEEK], at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
        // Firing the reminder adds a history row whose text names the church and its mass time.
        assertEquals("Holy Trinity Church: mass Sunday 10:30", runBlocking { BibleDatabase.get(activity).alarms().history().first() }.single().text)
        navigate(Screen.churchFromMyLib.route)
        show("27 River Lane")
    }

    @Test fun productFavouriteAndBuyNow() {
        navigate(Screen.productHome.route)
        click("Study Bible")
        click("Buy Now")
        // Buy Now opens the product's shop link as an activity's data.
        assertEquals("https://shop.example.org/study-bible", started())
        rule.onNodeWithContentDescription("Add favourite").performClick()
        assertEquals(listOf("Study Bible"), runBlocking { dao.favourites().first() })
        navigate(Screen.productFavourite.route)
        click("Study Bible")
        click("Remove")
        assertEquals(listOf<String>(), runBlocking { dao.favourites().first() })
    }

    @Test fun donationNeedsPayment() {
        navigate(Screen.fundDonation.route)
        click("Give $10")
        show("not completed")
        // DonationBilling.paid is a shared flag; the finally block resets it so that other tests
        // still see unpaid donations.
        DonationBilling.paid = true
        try { click("Give $10"); show("Thank you for your gift of $10") } finally { DonationBilling.paid = false }
    }
}
