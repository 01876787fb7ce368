/*
 * Declares an empty class with no fields, methods or state.
 */
package com.talronia.model

class RemindReservation
