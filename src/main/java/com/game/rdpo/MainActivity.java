/*
 * Supplies an Android activity whose behavior comes entirely from Capacitor's BridgeActivity, with
 * nothing overridden.
 */
package com.game.rdpo;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
