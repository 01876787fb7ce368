/*
 * Declares an empty class; it has no members and no logic.
 */
package com.talronia.model

class Item
