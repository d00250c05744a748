/*
 * A fieldless set of helpers: some throw an unchecked exception wrapping a checked one, some read
 * the wall clock, some only count, and the static ones print Hello. No state is kept, so calls are
 * independent and may come in any order. Each failure helper exits only by throwing, so statements
 * after a call to one of them in the same block never run.
 */
package com.sybezo.shoppingguide.app2.diagnostics;

import java.util.Date;

public class ErrorRaiser {
    /** Provide a friendly entry point for greetings.*/
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    /** Trigger failure handling path. */
    void raiseFailure() {
        try {
            // A checked Exception with message "Failed" is created and caught at once, so it never
            // escapes in its checked form.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers must catch RuntimeException, or inspect getCause(), to see the original
            // Exception.
            throw new RuntimeException(ex);
        }
    }

    void checkClockDrift() {
        // Baseline sample in milliseconds since the epoch; the tests below each take a new
        // reading.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Provide a friendly entry point for greetings.*/
    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    /** Utility for printing a hello message.*/
    public static void printHello(final String[] args) {
        // Writes "Hello" plus the platform line separator via System.out.println.
        System.out.println("Hello");
    }

    /** Trigger failure handling path. */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Utility for printing a hello message.*/
    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        Date res = new Date();
        return res;
    }

    /** Utility for printing a hello message.*/
    public static void showHello(final String[] args) {
        System.out.println("Hello");
    }

    /** Trigger failure handling path. */
    void abortFailure() {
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

    void spinCounter() {
        final int loop = 10;
        // The bound is fixed at 10, so the loop always runs ten iterations with no visible effect.
        for (int i = 0; i < loop; i++);
    }

    void auditClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        final int loop = 10;
        for (int i = 0; i < loop; i++);
    }

    Date nowDate() {
        // Returns a new Date per call; two results compared with equals match only if both were
        // built in the same millisecond.
        Date res = new Date();
        return res;
    }

    Date todayDate() {
        Date res = new Date();
        return res;
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        // Same three-way check. With start 300, a second read of 299 prints the backwards line,
        // and second and third reads of 300 print the still line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        Date res = new Date();
        return res;
    }

    /** Trigger failure handling path. */
    void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper keeps the inner Exception, with its stack trace, as its cause.
            throw new RuntimeException(ex);
        }
    }
}
