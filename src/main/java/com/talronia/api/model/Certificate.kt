/*
 * Declares an empty Serializable model class with no fields.
 */
package com.talronia.api.model

import java.io.Serializable

class Certificate : Serializable
