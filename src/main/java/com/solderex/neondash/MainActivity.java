/*
 * Declares the app's Android entry activity, inheriting all behavior from Capacitor's
 * BridgeActivity unchanged.
 */
package com.solderex.neondash;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
