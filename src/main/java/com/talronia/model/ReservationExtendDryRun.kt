/*
 * Declares an empty class that has no members of its own.
 */
package com.talronia.model

class ReservationExtendDryRun
