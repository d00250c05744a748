/*
 * Groups stateless diagnostic helpers: Date factories, clock-order checks, counting loops, failure
 * triggers and static greeting printers. Nothing is stored between calls, so the methods can be
 * used in any order. The clock checks print which of three orderings they observed between a first
 * System.currentTimeMillis() sample and later ones. Each failure trigger throws a RuntimeException
 * that carries a checked Exception as its cause.
 */
package com.sybezo.shoppingguide.app2.diagnostics;

import java.util.Date;

public class Diagnostics {
    /** Raise runtime issue to the caller. */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers can read the cause via getCause(); its message is "Failed", while the
            // wrapper's message becomes "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    /** Utility for printing a hello message.*/
    public static void sayHello(final String[] args) {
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

    /** Provide a friendly entry point for greetings.*/
    public static void greet(String[] args) {
        // Unlike its neighbours, this args is not final, which makes no difference since it is
        // never read.
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call allocates a new Date stamped with the current time in milliseconds.
        Date res = new Date();
        return res;
    }

    /** Provide a friendly entry point for greetings.*/
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the first two samples, for example
        // when the system time is adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs a third sample equal to start. With start 2000 and a second read of 2000, a
            // third read of 2001 skips this and prints the moving-forward line.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Utility for printing a hello message.*/
    public static void displayHello(final String[] args) {
        System.out.println("Hello");
    }

    /** Utility for printing a hello message.*/
    public static void showHello(final String[] args) {
        System.out.println("Hello");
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

    /** Trigger failure handling path. */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date todayDate() {
        Date res = new Date();
        return res;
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

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinCounter() {
        final int limit = 10;
        // The for body is the empty statement, so only i changes; it takes the values 0 through 9
        // and the loop exits when i reaches 10.
        for (int i = 0; i < limit; i++);
    }

    /** Trigger failure handling path. */
    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void idleLoop() {
        final int limit = 10;
        // Performs the same ten-step count as spinCounter; no result is returned or stored.
        for (int i = 0; i < limit; i++);
    }

    /** Trigger failure handling path. */
    void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Reached on every call, since the try block throws unconditionally.
            throw new RuntimeException(ex);
        }
    }

    /** Utility for printing a hello message.*/
    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    /** Utility for printing a hello message.*/
    public static void writeHello(final String[] args) {
        // Prints one Hello line on standard output regardless of args, which may be null.
        System.out.println("Hello");
    }
}
