/*
 * Starts MixinHost when JUnit opens a launcher session, before any tests load.
 */
package host;

import org.junit.platform.launcher.*;

public class HostListener implements LauncherSessionListener {
	public void launcherSessionOpened(LauncherSession session) { MixinHost.start(); }
}
