/*
 * Stand-in for the outside com.ai.ct library, which can't be had here: only the static members
 * that the project calls, each doing nothing, so the calls change none of the project's results.
 */
package com.ai.ct;

public final class CallDispatcher {
    private CallDispatcher() {
    }

    public static void dispatch() {
    }

    public static void dispatch(int code) {
    }

    public static void dispatchCode(int code) {
    }

    public static void record(int code) {
    }

    public static void mark(int code) {
    }

    public static void step() {
    }

    public static void finish() {
    }
}
