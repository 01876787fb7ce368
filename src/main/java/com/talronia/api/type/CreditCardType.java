/*
 * Defines seven card types as constants, each pairing a lowercase string key with an integer code,
 * reachable as static fields or through getters on the single INSTANCE.
 */
package com.talronia.api.type;

import kotlin.Pair;

/**
 * Each pair holds a string key and an Int; the Ints 0 to 6 each appear once.
 */
public final class CreditCardType {

    public final static CreditCardType INSTANCE = new CreditCardType();

    /**
     * The key is "ame", not "amex", so any lookup by key must match this exact string.
     */
    public static final Pair<String, Integer> AMEX = new Pair("ame", 0);

    public static final Pair<String, Integer> Diners = new Pair("diners", 4);

    public static final Pair<String, Integer> Discover = new Pair("discover", 5);

    public static final Pair<String, Integer> JCB = new Pair("jcb", 3);

    public static final Pair<String, Integer> MASTER = new Pair("master", 1);

    public static final Pair<String, Integer> OTHER = new Pair("other", 6);

    public static final Pair<String, Integer> VISA = new Pair("visa", 2);

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private CreditCardType() {
    }

    /**
     * Each getter returns a raw Pair, so callers lose the String and Integer types and must cast
     * the components.
     */
    public final Pair getAMEX() {
        return AMEX;
    }

    public final Pair getDiners() {
        return Diners;
    }

    public final Pair getDiscover() {
        return Discover;
    }

    public final Pair getJCB() {
        return JCB;
    }

    public final Pair getMASTER() {
        return MASTER;
    }

    public final Pair getOTHER() {
        return OTHER;
    }

    public final Pair getVISA() {
        return VISA;
    }
}
