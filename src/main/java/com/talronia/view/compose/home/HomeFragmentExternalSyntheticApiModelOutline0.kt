/*
 * Declares an internal abstract class with no members in the home package.
 */
package com.talronia.view.compose.home

internal abstract class HomeFragmentExternalSyntheticApiModelOutline0
