/*
 * Empty subclass of UtilityGettor that adds no fields or behavior.
 */
package com.prilatec.engine.utility;

public class UtilityDesktop extends UtilityGettor {
}
