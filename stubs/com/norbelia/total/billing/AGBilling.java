/*
 * Stand-in for the maker's billing and sign-in service (WeChat sign-in and pay, VIP purchases),
 * which this build cannot reach: nobody is signed in and nothing is paid. Nothing in the app sets
 * the paid flag; only tests set it, through their own code.
 */
package com.norbelia.total.billing;

public final class AGBilling {
    private static boolean paid = false;

    private AGBilling() {
    }

    public static boolean isSignedIn() {
        return false;
    }

    public static boolean isPaid() {
        return paid;
    }

    public static boolean isPermanent() {
        return false;
    }
}
