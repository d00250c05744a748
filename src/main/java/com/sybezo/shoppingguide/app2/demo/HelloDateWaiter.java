/*
 * Mostly static "Hello" printers and Date factories, plus clock-ordering checks, two
 * always-throwing helpers and two empty loops. No fields exist, so nothing is shared between
 * methods and call order does not matter.
 */
package com.sybezo.shoppingguide.app2.demo;

import java.util.Date;

public class HelloDateWaiter {
    public static void sayHello(String[] args) {
        // Static and writes to System.out only; args is unused, so any array, including null,
        // gives the same output.
        System.out.println("Hello");
    }

    void failWrapped() {
        try {
            // Control always reaches the catch, so callers always see a RuntimeException carrying
            // this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void idle() {
        // i runs from 0 to 9 over an empty body, leaving no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock() {
        // The less-than test and the equality test each take their own clock read, distinct from
        // this baseline.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            // Possible only when the wall clock is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each Date is a new object set to the current time in milliseconds since the epoch.
        return new Date();
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void verifyClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    Date makeDate() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }
}
