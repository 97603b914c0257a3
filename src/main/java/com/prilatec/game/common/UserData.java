/*
 * Global sound switch, on at start; touching the top bar flips it.
 */
package com.prilatec.game.common;

public class UserData {
	public static boolean sound = true;
}
