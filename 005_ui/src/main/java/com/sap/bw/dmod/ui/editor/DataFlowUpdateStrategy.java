/*
 * Data binding update strategy for data flow editors. When the editor adapts to an IFile, every
 * set goes through a ValidateEditUpdateValueStrategy built from the binding context and the
 * editor. Otherwise the plain EMF set is used.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.editor.ui.editor.IDefaultDecider;
import com.sap.bw.editor.ui.editor.ValidateEditUpdateValueStrategy;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;

public class DataFlowUpdateStrategy extends EMFUpdateValueStrategy {
	
	private WrappedStrategy 	sfsUpdateStrategy = null;
	
	public DataFlowUpdateStrategy(DataBindingContext dbc, IDataFlowEditor editor) {
		super();
		
		IFile modelFile = editor.getAdapter(IFile.class);
		if (modelFile != null) {
			// A null default decider is passed, so the wrapped strategy has no default decider.
			sfsUpdateStrategy = new WrappedStrategy(dbc, editor, null);
		}
	}
	
	@Override
	protected IStatus doSet(IObservableValue observableValue, Object value) {
		if (sfsUpdateStrategy != null) {
            return sfsUpdateStrategy.myDoSet(observableValue, value);
		}
		return super.doSet(observableValue, value);
	}

	/**
	 * Subclassed only to expose the protected doSet, so that the outer strategy can delegate to
	 * it.
	 */
	private static class WrappedStrategy extends ValidateEditUpdateValueStrategy {

        public WrappedStrategy(DataBindingContext dbc, IAdaptable editContext, IDefaultDecider def) {
            super(dbc, editContext, def);
        }

		IStatus myDoSet(IObservableValue observableValue, Object value) {
			return super.doSet(observableValue, value);
		}
	}
}
