/*
 * Empty abstract base type for the actions in this package.
 */
package com.talronia.ext.action;

public abstract class Action {
}
