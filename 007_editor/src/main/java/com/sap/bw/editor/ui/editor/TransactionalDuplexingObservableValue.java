/*
 * Runs the duplexing observable's write inside a RecordingCommand on the given domain's command
 * stack, so setting the combined value over the target list happens in a write transaction and is
 * recorded for undo.
 */
package com.sap.bw.editor.ui.editor;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.DuplexingObservableValue;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class TransactionalDuplexingObservableValue extends
		DuplexingObservableValue {

	private TransactionalEditingDomain ted;

	public TransactionalDuplexingObservableValue(IObservableList target, TransactionalEditingDomain ted) {
		super(target);
		this.ted = ted;
	}

	@Override
	protected void doSetValue(final Object value) {
		ted.getCommandStack().execute(new RecordingCommand(ted) {
			@Override
			protected void doExecute() {
				TransactionalDuplexingObservableValue.super.doSetValue(value);
			}
		});
	}
}
