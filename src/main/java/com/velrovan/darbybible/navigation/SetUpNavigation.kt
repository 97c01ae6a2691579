/*
 * Builds the navigation graph by registering each destination route on a NavGraphBuilder, giving
 * every screen the same NavHostController and MainActivity. A handful of destinations are written
 * out as inline lambdas with their own enter and exit transitions and, for some, calls into utils
 * before the screen is drawn. The rest go through two private helpers. content casts a destination
 * object to the composable content type, and a second group builds each destination object inside
 * a lambda and invokes it. Both paths use args to turn `{name}` placeholders in a route into
 * nullable string arguments. Destinations given no transitions fall back to whatever the enclosing
 * NavHost defines.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bible_story.BibleStoryHomeScreen
import com.velrovan.darbybible.view.bible_story.BibleStorySearchScreen
import com.velrovan.darbybible.view.bible_story.SearchPage
import com.velrovan.darbybible.view.bible_story.biblestory_mylibrary
import com.velrovan.darbybible.view.fontDecorationScreen
import com.velrovan.darbybible.view.menuscreenHome
import com.velrovan.darbybible.view.newSettingScreen
import com.velrovan.darbybible.view.notificationScreen
import com.velrovan.darbybible.view.rateusscreen
import com.velrovan.darbybible.view.resetScreen
import com.velrovan.darbybible.view.setDemourl
import com.velrovan.darbybible.view.setOneTimeCall
import com.velrovan.darbybible.view.themeColorSelectScreen
import com.velrovan.darbybible.view.utils

/** The app's one navigation graph: every destination of this package, registered once. */
fun NavGraphBuilder.SetUpNavigation(
    navController: NavHostController,
    mainActivity: MainActivity,
) {

    // The menu destination alone uses the halfSlide transition pair. The other inline blocks here
    // use screenEnterTransition and screenExitTransition, or, for search_page, their own scale and
    // fade.
    composable(
        Screen.hambarMenuScreen.route,
        enterTransition = {
            halfSlideEnterTransition()
        },
        exitTransition = {
            halfSlideExitTransition()
        }) {

        // These utils setters run in the composable body, so they repeat on every recomposition of
        // this destination, not only when it is first navigated to, and they finish before
        // menuscreenHome draws. The values passed are plain strings: the route, "Menu", and below
        // a literal that differs from the route.
        utils.setReadingplanScreenHandler(Screen.hambarMenuScreen.route)
        utils.setScreenBackHandler("Menu")
        setOneTimeCall(false)

        utils.setScreenBackCondition("menuscreenHome")

        // remember keeps the same MutableState across recompositions, starting as empty text.
        // menuscreenHome receives the state object itself, so its writes survive recomposition but
        // are dropped once this entry leaves composition.
        val adURL = remember {
            mutableStateOf("")
        }

        // Like the setters above, this call is repeated on every recomposition of the menu
        // destination.
        setDemourl("")

        // menuscreenHome takes the controller before the activity, the reverse of the settings
        // screens below.
        menuscreenHome(navController, mainActivity, adURL)
    }

    composable(
        Screen.newSettingScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        // The back condition here is the route string itself, whereas the menu passes a separate
        // literal.
        utils.setScreenBackCondition(Screen.newSettingScreen.route)
        newSettingScreen(mainActivity, navController)
    }

    // Of the inline blocks, only the menu, the settings screen and search_page call
    // setScreenBackCondition. The theme, notification, rate, font, reset and Bible story screens
    // make no utils calls before drawing.
    composable(
        Screen.themeColorScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        themeColorSelectScreen(mainActivity, navController)
    }

    composable(
        Screen.notifcationSettingsScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        notificationScreen(mainActivity, navController)
    }

    composable(
        Screen.rateusScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        rateusscreen(mainActivity, navController)
    }

    composable(
        Screen.fontDecorationScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        fontDecorationScreen(mainActivity, navController)
    }

    composable(
        Screen.resetScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        resetScreen(mainActivity, navController)
    }

    /**
     * Bible story navigation route
     */
    composable(
        BibleStoryScreen.BibleStoryHomeScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        // The controller comes first here, unlike the neighbouring screens, so parameter order
        // must be matched per call.
        BibleStoryHomeScreen(navController, mainActivity)
    }

    /**
     * Bible story navigation route
     */
    composable(
        BibleStoryScreen.searchBibleStoryScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        BibleStorySearchScreen(mainActivity, navController)
    }

    /**
     * Bible story navigation route
     */
    composable(
        BibleStoryScreen.BibleStorylibraryHome.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        biblestory_mylibrary(mainActivity, navController)
    }

    // The route is a literal rather than a Screen entry, so callers must build
    // "search_page/<qid>/<index>" with both segments filled. The two arguments are declared
    // non-nullable, unlike those produced by args().
    composable(
        route = "search_page/{qid}/{index}",
        arguments = listOf(
            navArgument("qid") { type = NavType.StringType },
            navArgument("index") { type = NavType.StringType }
        ),
        enterTransition = {
            scaleIn(
                initialScale = .95f,
                transformOrigin = TransformOrigin(.5f, .5f)
            ) + fadeIn()
        },
        exitTransition = {
            scaleOut(
                targetScale = 1.05f,
                transformOrigin = TransformOrigin(.5f, .5f)
            ) + fadeOut()
        }
    ) { entry ->
        utils.setScreenBackCondition("search_page")
        // If the bundle or key is missing, the safe call yields null and toString() turns it into
        // the text "null". As a result, qid and index are never null when handed to SearchPage.
        val qid = entry.arguments?.getString("qid").toString()
        val index = entry.arguments?.getString("index").toString()
        SearchPage(mainActivity, navController, qid, index)
    }

    // Destinations drawn by a class implementing the composable content type (Function4)
    val n = navController
    // n and a are the same controller and activity under short names. Constructors take them as
    // (n, a) or (a, n), and some take n only, so each call must follow its class's parameter
    // order.
    val a = mainActivity
    // Each content call declares the route's placeholders as nullable string arguments through
    // args() and registers the object as the screen body with default transitions. The object is
    // created once here, while the graph is built, and reused for every composition of its route.
    content(Screen.splash.route, SplashDestination(n, a))
    content(Screen.description.route, MiraclePrayersDetailedDestination(a, n))
    content(Screen.menu.route, MenuDestination(n, a))
    content(Screen.videocategory.route, VideoCategoryDestination(n, a))
    content(Screen.videoshow.route, VideoShowDestination(n, a))
    content(Screen.videoplay.route, VideoPlayDestination(a, n))
    content(Screen.feedback.route, FeedbackDestination(n, a))
    content(Screen.AboutUs.route, AboutUsDestination(n, a))
    content(Screen.wallapaperfav.route, WallpaperFavouriteDestination(n, a))
    content(Screen.termsandCondition.route, TermsAndConditionDestination(n, a))
    content(Screen.privacy.route, PrivacyPolicyDestination(n, a))
    content(Screen.CalendarScreen.route, CalendarDestination(a, n))
    content(Screen.festivalDetails.route, FestivalDetailsDestination(n, a))
    content(Screen.verseimage.route, VerseImageDestination(a, n))
    content(Screen.quotesImage.route, QuotesImageDestination(a, n))
    content(Screen.imageedit.route, ImageEditDestination(n, a))
    content(Screen.textquoteseditor.route, TextQuotesEditorDestination(a, n))
    content(Screen.readingplanshome.route, ReadingPlansHomeDestination(a, n))
    content(Screen.readingplansdesc.route, ReadingPlanDescDestination(a, n))
    content(Screen.backgroundMusic.route, BackgroundMusicContent(a, n))
    content(Screen.chapterwiseVideoDetails.route, ChapterwiseVideoDetailsContent(a, n))
    content(Screen.prayerComment.route, CommentContent(a, n))
    content(Screen.versecomment.route, CommentDestination(a, n))
    content(Screen.copyright.route, CopyrightWebviewContent(a, n))
    content(Screen.fmFavorite.route, FMFavoriteContent(a, n))
    content(Screen.fmHome.route, FMHomeContent(a, n))
    content(Screen.fmPlayer.route, FMPlayerContent(a, n))
    content(Screen.favouriteDetail.route, FavouriteDetailDestination(n))
    content(Screen.myPrayer.route, MyPrayerContent(a, n))
    content(Screen.notificationHistory.route, NotificationHistoryDestination(a, n))
    content(Screen.onlyDownloaded.route, OnlyDownloadedContent(a, n))
    content(Screen.praisesList.route, ParisesListDestination(a, n))
    content(Screen.popularverseCategory.route, PopularverseCategoryDestination(a, n))
    content(Screen.popularverse.route, PopularverseDestination(a, n))
    content(Screen.praisesHome.route, PraisesHomeDestination(a, n))
    content(Screen.prayerDetail.route, PrayerDetailDestination(a, n))
    content(Screen.productDetails.route, ProductDetailsDestination(n))
    content(Screen.prayerRequest.route, RequestDestination(a, n))
    content(Screen.search.route, SearchContent(a, n))
    content(Screen.themeschange.route, ThemeschangeContent(a, n))

    // Destinations drawn by a class with a composable operator invoke
    composable(Screen.home.route, Screen.home.route.args()) { HomeDestination(a, n)(this, it) }
    // Without args() this route gets no declared arguments. Entries that pass args() get one
    // nullable string argument per `{name}` placeholder in their pattern.
    composable(Screen.onboard.route) { OnboardingRoute(n, a)(this, it) }
    composable(Screen.themesixhomeScreen.route) { ThemeSixHomeRoute(a, n)(this, it) }
    composable(Screen.settingMenuprivacyandterms.route) { SettingMenuPrivacyAndTermsRoute(a, n)(this, it) }
    composable(Screen.talktosupport.route, Screen.talktosupport.route.args()) { TalkToSupportRoute(a, n)(this, it) }
    composable(Screen.login.route) { LoginDestination(a, n)(this, it) }
    composable(Screen.appActivity.route) { AppActivityDestination(a, n)(this, it) }
    composable(Screen.mylib.route, Screen.mylib.route.args()) { MyLibraryDestination(a, n)(this, it) }
    composable(Screen.versecompare.route) { VersecompareDestination(a, n)(this, it) }
    composable(Screen.fav.route, Screen.fav.route.args()) { FavouriteQuotesDestination(n, a)(this, it) }
    composable(Screen.overAllreadingPlans.route) { OverAllReadingPlansRoute(a, n)(this, it) }
    composable(Screen.plansbycategory.route) { PlansByCategoryRoute(a, n)(this, it) }
    composable(Screen.readingplansearchScreen.route) { ReadingPlanSearchRoute(a, n)(this, it) }
    composable(Screen.activePlanScreen.route) { ActivePlanRoute(a, n)(this, it) }
    composable(Screen.completedPlans.route) { CompletedPlansRoute(a, n)(this, it) }
    composable(Screen.alarmHome.route) { AlarmHomeRoute(a, n)(this, it) }
    composable(Screen.alarmEdit.route) { AlarmEditDestination(a, n)(this, it) }
    composable(Screen.alarmTrigger.route) { AlarmTriggerDestination(a, n)(this, it) }
    composable(Screen.quizHome.route) { HomescreenDestination(n, a)(this, it) }
    // The quiz routes from group through review all declare pattern arguments, so each of their
    // patterns is scanned by the regex once, while the graph is built.
    composable(Screen.quizGroup.route, Screen.quizGroup.route.args()) { GroupScreenDestination(n, a)(this, it) }
    composable(Screen.quizSubGroup.route, Screen.quizSubGroup.route.args()) { SubGroupScreenDestination(n, a)(this, it) }
    composable(Screen.quizLevel.route, Screen.quizLevel.route.args()) { LevelScreenDestination(n, a)(this, it) }
    composable(Screen.quizTest.route, Screen.quizTest.route.args()) { TestScreenDestination(n, a)(this, it) }
    composable(Screen.quizReview.route, Screen.quizReview.route.args()) { ReviewAnsDestination(n, a)(this, it) }
    composable(Screen.quizSearch.route) { SearchDestination(n, a)(this, it) }
    composable(Screen.quizSearchView.route, Screen.quizSearchView.route.args()) { SearchViewDestination(n, a)(this, it) }
    composable(Screen.pinnedQuesDesc.route, Screen.pinnedQuesDesc.route.args()) { PinnedQuesDescDestination(n, a)(this, it) }
    composable(Screen.quizNotification.route) { NotificationViewDestination(n, a)(this, it) }
    composable(Screen.difficultSelect.route, Screen.difficultSelect.route.args()) { DifficultySelectDestination(a, n)(this, it) }
    composable(Screen.localQuizLevel.route, Screen.localQuizLevel.route.args()) { LocalQuizLevelDestination(a, n)(this, it) }
    composable(Screen.localQuizTest.route, Screen.localQuizTest.route.args()) { QuizTestScreenDestination(n, a)(this, it) }
    composable(Screen.recentViewDetails.route, Screen.recentViewDetails.route.args()) { RecentViewDetailsDestination(n, a)(this, it) }
    composable(Screen.pinnedQuestionDetails.route, Screen.pinnedQuestionDetails.route.args()) { PinnedQuestionDetailsDestination(n, a)(this, it) }
    composable(Screen.videofav.route) { FavVideoPlayDestination(a, n)(this, it) }
    composable(Screen.viewAllVideos.route, Screen.viewAllVideos.route.args()) { ViewAllVideosDestination(a, n)(this, it) }
    // These two routes come from BibleStoryScreen rather than Screen but are registered the same
    // way.
    composable(BibleStoryScreen.detailScreen.route, BibleStoryScreen.detailScreen.route.args()) { BibleStoryDetailDestination(a, n)(this, it) }
    composable(BibleStoryScreen.markasreadList.route, BibleStoryScreen.markasreadList.route.args()) { MarkAsReadListDestination(a, n)(this, it) }
    composable(Screen.miracelHome.route) { MiraclePrayersDestination(a, n)(this, it) }
    composable(Screen.lawsHome.route) { LawsHomeDestination(a, n)(this, it) }
    composable(Screen.lawsView.route) { LawsViewDestination(a, n)(this, it) }
    composable(Screen.favLaws.route) { FavLawsViewDestination(a, n)(this, it) }
    composable(Screen.massReading.route) { MassReadingDestination(n, a)(this, it) }
    composable(Screen.bibleFaq.route) { BibleFaqDestination(a, n)(this, it) }
    composable(Screen.library.route) { LibraryDestination(a, n)(this, it) }
    composable(Screen.bookDetail.route) { BookDetailDestination(a, n)(this, it) }
    composable(Screen.bookView.route) { BookViewDestination(a, n)(this, it) }
    composable(Screen.nearbyChurch.route) { NearbyChurchDestination(a, n)(this, it) }
    composable(Screen.churchDescription.route) { ChurchDescriptionDestination(a, n)(this, it) }
    composable(Screen.churchFromMyLib.route) { ChurchFromMyLibraryDestination(a, n)(this, it) }
    // The product screens take only the controller.
    composable(Screen.productHome.route) { ProductHomeDestination(n)(this, it) }
    composable(Screen.productFavourite.route) { ProductFavouriteDestination(n)(this, it) }
    composable(Screen.fundDonation.route) { FundDonationDestination(a, n)(this, it) }
}

/** The string arguments named in a route pattern, such as `{index}`. */
private fun String.args(): List<NamedNavArgument> =
    Regex("\\{(\\w+)}").findAll(this).map { navArgument(it.groupValues[1]) { type = NavType.StringType; nullable = true } }.toList()

/**
 * The cast lets any destination object serve as the body of composable(). The function type's
 * receiver and parameter types cannot be checked at runtime, hence the suppression, so the object
 * must already be a composable taking an AnimatedContentScope receiver and a NavBackStackEntry and
 * returning Unit. Arguments come from args(), and since no transitions are passed the NavHost
 * defaults apply. For example, "search_page/{qid}/{index}" would yield nullable string arguments
 * qid and index, while a route with no braces yields none.
 */
@Suppress("UNCHECKED_CAST")
private fun NavGraphBuilder.content(route: String, content: Any) =
    composable(route, route.args(), content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
