/*
 * Many members are Date factories, each returning a new Date for the moment of the call. The rest
 * are one clock-order check, ten-step loops, wrapped failures and static Hello printers. The class
 * has no fields, so calls share nothing and may come in any order.
 */
package com.sybezo.shoppingguide.app2.diagnostics;

import java.util.Date;

public class Timekeeper {
    /** Provide a friendly entry point for greetings.*/
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    /** Utility for printing a hello message.*/
    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    /** Trigger failure handling path. */
    void raiseFailure() {
        try {
            // Caught right below and rethrown unchecked, so every call ends in a RuntimeException
            // whose message is "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDate() {
        // A new instance is made per call, so mutating it with setTime leaves later results
        // untouched.
        Date res = new Date();
        return res;
    }

    /** Trigger failure handling path. */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date timestampNow() {
        Date res = new Date();
        return res;
    }

    Date nowDate() {
        Date res = new Date();
        return res;
    }

    Date todayDate() {
        Date res = new Date();
        return res;
    }

    Date makeDate() {
        Date res = new Date();
        return res;
    }

    Date newDate() {
        Date res = new Date();
        return res;
    }

    /** Provide a friendly entry point for greetings.*/
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        Date res = new Date();
        return res;
    }

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again; start 10 followed by a read of 9 prints the backwards
        // line, which needs a wall-clock adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() {
        Date res = new Date();
        return res;
    }

    /** Trigger failure handling path. */
    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Trigger failure handling path. */
    void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinCounter() {
        final int limit = 10;
        // Runs the empty body ten times, for i 0 to 9, and returns with no result.
        for (int i = 0; i < limit; i++);
    }

    void idleLoop() {
        final int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void busyWait() {
        final int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void delayLoop() {
        final int limit = 10;
        // Same count as the loops above, with a bound of 10.
        for (int i = 0; i < limit; i++);
    }
}
