/*
 * Stateless helpers that sample the wall clock, force an unchecked failure and print a fixed
 * greeting. With no fields, the instance methods share no state and can run in any order. The
 * clock checks compare later System.currentTimeMillis() readings with a first one and report the
 * outcome on standard output. Each failure helper ends by throwing a RuntimeException that wraps a
 * checked Exception.
 */
package com.sybezo.shoppingguide.app2.diagnostics;

import java.util.Date;

public class ClockChecker {
    /** Trigger failure handling path. */
    void raiseFailure() {
        try {
            // The checked Exception is caught by the clause right below, so this method never
            // returns normally yet needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original stays as the cause, and RuntimeException(Throwable) takes its message
            // from cause.toString(), so callers see "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    Date currentDate() {
        // A fresh Date is built on every call and set to the millisecond of construction, so
        // callers never share one mutable instance.
        Date res = new Date();
        return res;
    }

    /** Provide a friendly entry point for greetings.*/
    public static void sayHello(final String[] args) {
        // args is never read, so null or an empty array still prints exactly one Hello line.
        System.out.println("Hello");
    }

    Date timestampNow() {
        Date res = new Date();
        return res;
    }

    /** Utility for printing a hello message.*/
    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    /** Provide a friendly entry point for greetings.*/
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        Date res = new Date();
        return res;
    }

    /** Utility for printing a hello message.*/
    public static void announce(final String[] args) {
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

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Each branch test takes its own new reading, so up to three samples occur. With start
        // 1000, a second read of 999 means the wall clock was set back, 1000 then 1000 gives the
        // still case, and 1001 falls to the last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the third reading, taken in the else-if test, equals start; the
            // second reading is not reused.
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

    /** Trigger failure handling path. */
    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    Date makeDate() {
        Date res = new Date();
        return res;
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

    /** Utility for printing a hello message.*/
    public static void writeHello(final String[] args) {
        // Gives the same output as the other static printers and, being static, needs no
        // ClockChecker instance.
        System.out.println("Hello");
    }
}
