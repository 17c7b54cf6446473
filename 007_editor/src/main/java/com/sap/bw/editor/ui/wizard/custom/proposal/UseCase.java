/*
 * A package-private enum of two use cases, with no fields or behaviour.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

enum UseCase {
	FROM_REMOTESOUECE, FROM_SOURCE_SYSTEM
}
