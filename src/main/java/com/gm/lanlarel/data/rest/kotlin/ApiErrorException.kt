/*
 * Carries no message or cause, so only its type identifies the error.
 */
package com.gm.lanlarel.data.rest.kotlin

class ApiErrorException  : Exception()
