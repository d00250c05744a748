/*
 * Holds always-throwing helpers that wrap a checked Exception in a RuntimeException, static
 * greeting printers, clock-ordering checks and many ten-iteration loops with empty bodies. It
 * imports nothing and has no fields, so every method is self-contained and independent of call
 * order.
 */
package com.sybezo.shoppingguide.app2.demo;

public class HelloLoopFailer {
    void failWrapped() {
        try {
            // Created and caught within the method, so the catch always runs and no path returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause is kept, so stack traces show the RuntimeException followed by "Caused by:
            // java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        // args is never read; the method only prints "Hello".
        System.out.println("Hello");
    }

    void checkClock() {
        // Later reads are compared with this baseline; only whether they are lower, equal or
        // higher matters, not by how much.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            // Needs a later read below the baseline, which happens only if the system time was
            // moved back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void verifyClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Taken only when the less-than test fails and the equality test's own read matches
            // the baseline.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void testClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void assertClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idle() {
        // The loop variable counts from 0 to 9, and the empty body means nothing is computed; the
        // method returns right after ten checks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        // Same ten empty iterations as the other loops; it does not sleep, so it spends only the
        // time of the comparisons.
        for (int i = 0; i < 10; i++) {
        }
    }
}
