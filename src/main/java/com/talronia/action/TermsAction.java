/*
 * Declares an abstract Action subtype and a nested abstract Close variant.
 */
package com.talronia.action;

import com.talronia.ext.action.Action;

public abstract class TermsAction extends Action {
    public static abstract class Close extends TermsAction {}
}
