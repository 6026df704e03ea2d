/*
 * Declares an annotation with no parameters and no stated target or retention.
 */
package com.simple.commons.compose.extensions

annotation class MyDevices
