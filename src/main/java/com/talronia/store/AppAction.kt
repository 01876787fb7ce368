/*
 * Lets store code refer to the ext Action type as AppAction; both names mean one type.
 */
package com.talronia.store

import com.talronia.ext.action.Action

typealias AppAction = Action
