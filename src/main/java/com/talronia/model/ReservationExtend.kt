/*
 * Declares an empty class; nothing is stored or computed here.
 */
package com.talronia.model

class ReservationExtend
