/*
 * Builds the prayer detail screen from a route that carries a prayer post's fields as string
 * arguments. invoke reads each field from the back stack entry. Text fields stay strings, and
 * counts and flags are parsed to Int. All values go to PrayerDetailview with the stored activity
 * and controller and the current composer.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.PrayerRequest.PrayerDetailview

internal class PrayerDetailDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer,Int, Unit>{
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {

        // Text arguments never throw: a missing one becomes the literal "null" through toString on
        // a null String?.
        val name = backStackEntry.arguments?.getString("name").toString()
        val postId = backStackEntry.arguments?.getString("post_id").toString()
        val timeOfPostStatus = backStackEntry.arguments?.getString("time_of_post_status").toString()
        // Numeric arguments must be present and hold decimal integers. A missing one throws
        // NullPointerException at !!, and text such as "3x" throws NumberFormatException. "3"
        // gives 3.
        val countOfAmen = backStackEntry.arguments?.getString("count_of_amen")!!.toInt()
        val countOfPraying = backStackEntry.arguments?.getString("count_of_praying")!!.toInt()
        val countOfCommand = backStackEntry.arguments?.getString("count_of_command")!!.toInt()
        val postText = backStackEntry.arguments?.getString("post_text").toString()
        val tagsIds = backStackEntry.arguments?.getString("tags_ids").toString()
        val fromPrayerReq = backStackEntry.arguments?.getString("fromprayerreq")!!.toInt()
        val editStatus = backStackEntry.arguments?.getString("edit_status")!!.toInt()
        val index = backStackEntry.arguments?.getString("index")!!.toInt()
        val userId = backStackEntry.arguments?.getString("user_id").toString()
        // userId is passed ahead of editStatus, index and fromPrayerReq. The positions in this
        // call, not the read order above, decide which value each parameter gets.
        PrayerDetailview(mainActivity, navController, name, postId, timeOfPostStatus, countOfAmen,
                countOfPraying, countOfCommand, postText, tagsIds, userId, editStatus, index, fromPrayerReq, composer)

    }


}
