package android.app.wallpaper

/** Named by Robolectric 4.18.1's WallpaperManager shadow but absent from the SDK 35 android-all: lets the shadow load. */
class WallpaperDescription
