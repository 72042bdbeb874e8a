/*
 * Lists the states that a Resource can report through its factories.
 */
package com.valriren.hoteles.datasource.remote

enum class ApiStatus {
    LOADING, SUCCESS, WRONG, ERROR
}
