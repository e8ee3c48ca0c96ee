package com.android.billingclient.api;

/** Stand-in for Play Billing's SkuDetails (billing is not served here); the app only holds it as a field type. */
public class SkuDetails {
}
