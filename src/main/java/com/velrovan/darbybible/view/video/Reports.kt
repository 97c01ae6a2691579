/*
 * A fixed set of report reasons, each pairing a constant with its descriptive text.
 */
package com.velrovan.darbybible.view.video

enum class Reports(val content: String) {
    REPORT1("Contains adult or explicit material"),
    REPORT2("Promotes hate or violence."),
    REPORT3("Spreads misleading or fake info"),
    REPORT4("Unwanted or suspicious content."),
    REPORT5("Copies someone else's work or creation."),
    /**
     * Unlike the numbered constants, OTHERS has its own name as its text.
     */
    OTHERS("Others")
}
