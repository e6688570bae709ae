/*
 * Holds one global mutable switch, specialShader, which starts out true.
 */
package com.pribenia.timestop;

public class Config {
	public static boolean specialShader = true;
}
