package app.prefs;

/** Process-wide flag shared between screens. */
public final class StartupFlags {

    /**
     * Starts false on every process start; nothing here persists it, so any code that sets it
     * loses the value when the process ends.
     */
    public static boolean firstRun = false;
}
