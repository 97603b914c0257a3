/*
 * Declares one public static field, _instance, typed as this class.
 */
package com.prilatec.engine.utility;

public class UtilityGettor {
	public static UtilityGettor _instance;
}
