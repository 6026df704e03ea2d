/*
 * Declares an empty class, with no properties, methods or constructor parameters.
 */
package com.simple.commons.compose.alert_dialog

class AlertDialogState
