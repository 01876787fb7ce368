/*
 * Declares an empty class with no properties or behaviour of its own.
 */
package com.talronia.model

class HomeReservedHistory
