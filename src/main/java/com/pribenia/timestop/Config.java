package com.pribenia.timestop;

public class Config {
	// whether using the clock shows the area particle
	public static boolean specialShader = true;
}
