package com.talronia.api.type;

import kotlin.Pair;

/**
 * Each pair holds a string key and an Int; the Ints 0 to 6 each appear once. The Pair is raw, so
 * callers must cast both parts.
 */
public final class CreditCardType {

    public final static CreditCardType INSTANCE = new CreditCardType();

    private static final Pair AMEX = new Pair("ame", 0);

    private static final Pair Diners = new Pair("diners", 4);

    private static final Pair Discover = new Pair("discover", 5);

    private static final Pair JCB = new Pair("jcb", 3);

    private static final Pair MASTER = new Pair("master", 1);

    private static final Pair OTHER = new Pair("other", 6);

    private static final Pair VISA = new Pair("visa", 2);

    private CreditCardType() {
    }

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
