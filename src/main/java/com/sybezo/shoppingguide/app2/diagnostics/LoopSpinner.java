/*
 * Mostly short fixed-count loops, current-time Date factories and clock-order checks, plus static
 * Hello printers and one wrapped failure. No fields exist, so methods carry nothing between calls
 * and may be called in any order. Each loop counts an int from 0 up to a local bound of 10 with an
 * empty body, and each clock check compares later System.currentTimeMillis() samples with a first
 * one.
 */
package com.sybezo.shoppingguide.app2.diagnostics;

import java.util.Date;

public class LoopSpinner {
    /** Provide a friendly entry point for greetings.*/
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // The if and else-if each read the clock afresh, so three samples may be taken before one
        // line is printed.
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

    Date currentDate() {
        // Returns a new Date stamped at construction; repeated calls within one millisecond yield
        // equal but distinct objects.
        Date res = new Date();
        return res;
    }

    /** Utility for printing a hello message.*/
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
        Date res = new Date();
        return res;
    }

    /** Provide a friendly entry point for greetings.*/
    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        // Unlike the other loops, the bound is not final, but it is never reassigned, so the loop
        // still runs exactly ten times.
        int target = 10;
        for (int i = 0; i < target; i++);
    }

    Date nowDate() {
        Date res = new Date();
        return res;
    }

    void busyWait() {
        final int threshold = 10;
        for (int i = 0; i < threshold; i++);
    }

    Date todayDate() {
        Date res = new Date();
        return res;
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

    void delayLoop() {
        final int target = 10;
        for (int i = 0; i < target; i++);
    }

    void countTen() {
        final int count = 10;
        for (int i = 0; i < count; i++);
    }

    void auditClock() {
        long start = System.currentTimeMillis();
        // Example: start 750, a second read of 750 and a third of 751 print the moving-forward
        // line, because the equality test uses the newer sample.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        final int count = 10;
        for (int i = 0; i < count; i++);
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        // True only if the system time was set back between samples, since currentTimeMillis
        // follows the wall clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Trigger failure handling path. */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's message is the cause's toString(), "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    void spinCounter() {
        final int count = 10;
        // Ten empty iterations, i from 0 to 9; the method returns nothing and changes no state.
        for (int i = 0; i < count; i++);
    }
}
