/*
 * Stand-in for the outside com.ai.ct library, which can't be had here: only the static members
 * that the project calls, each doing nothing, so the calls change none of the project's results.
 */
package com.ai.ct;

public final class TraceProbe {
    private TraceProbe() {
    }

    public static void touch() {
    }

    public static void touchLevel(int level) {
    }
}
