/*
 * Billing stand-in: a plain stand-in for the billing service, not a real payment. It charges nothing and
 * answers unpaid unless a test's own call sets [DonationBilling.paid].
 */
package com.velrovan.darbybible.view

import android.app.Activity

object DonationBilling {
    @JvmField var paid = false

    /** Asks the billing service for a gift of [amount] dollars; true only when it was paid. */
    fun pay(activity: Activity, amount: Int) = paid
}
