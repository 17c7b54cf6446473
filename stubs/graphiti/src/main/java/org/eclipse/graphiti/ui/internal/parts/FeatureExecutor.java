// Stand-in for org.eclipse.graphiti (diagram editor): runs features for a diagram behavior. A feature
// runs in a write transaction of the editing domain, after the tool behavior provider's preExecute;
// when it reports changes, an undoable command holding the recorded changes goes onto the domain's
// command stack (undo and redo tell an ICustomUndoRedoFeature). A feature that reports no changes leaves
// no command, so it neither dirties the editor nor shows in undo. Inside a running transaction the
// feature just runs as part of it. The diagram is redrawn after the commit, then postExecute follows.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionChangeDescription;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.graphiti.IExecutionInfo;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureAndContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateConnectionContext;
import org.eclipse.graphiti.features.context.ICreateContext;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.statushandlers.StatusManager;

public class FeatureExecutor {

	private final DiagramBehavior behavior;

	public FeatureExecutor(DiagramBehavior behavior) {
		this.behavior = behavior;
	}

	/**
	 * Runs the feature if it can execute on the context; returns what its add or create method returned.
	 */
	public Object execute(final IFeature feature, final IContext context) {
		if (feature == null || !feature.canExecute(context)) {
			return null;
		}
		return run(feature, context, () -> {
			if (feature instanceof IAddFeature && context instanceof IAddContext) {
				return ((IAddFeature) feature).add((IAddContext) context);
			}
			if (feature instanceof ICreateFeature && context instanceof ICreateContext) {
				return ((ICreateFeature) feature).create((ICreateContext) context);
			}
			if (feature instanceof ICreateConnectionFeature && context instanceof ICreateConnectionContext) {
				return ((ICreateConnectionFeature) feature).create((ICreateConnectionContext) context);
			}
			feature.execute(context);
			return null;
		});
	}

	/**
	 * Runs the work of the feature like execute does, e.g. setting a directly edited value.
	 */
	public Object run(final IFeature feature, final IContext context, final Supplier<Object> work) {
		final IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		final IFeatureAndContext featureAndContext = new IFeatureAndContext() {
			public IFeature getFeature() {
				return feature;
			}

			public IContext getContext() {
				return context;
			}
		};
		IExecutionInfo info = () -> new IFeatureAndContext[] { featureAndContext };
		final Object[] result = new Object[1];
		Runnable body = () -> {
			if (tbp != null) {
				tbp.preExecute(info);
			}
			result[0] = work.get();
		};
		TransactionalEditingDomain domain = behavior.getEditingDomain();
		if (!(domain instanceof InternalTransactionalEditingDomain) || inTransaction(domain)) {
			body.run();
		} else if (!runInTransaction((InternalTransactionalEditingDomain) domain, feature, context, body)) {
			return null;
		}
		boolean uiThread = Display.getCurrent() != null;
		if (uiThread) {
			behavior.refresh();
		}
		if (tbp != null) {
			tbp.postExecute(info);
		}
		if (uiThread) {
			behavior.afterExecution();
		}
		return result[0];
	}

	private static boolean inTransaction(TransactionalEditingDomain domain) {
		InternalTransaction active = ((InternalTransactionalEditingDomain) domain).getActiveTransaction();
		return active != null && active.getOwner() == Thread.currentThread();
	}

	private boolean runInTransaction(InternalTransactionalEditingDomain domain, IFeature feature, IContext context,
			Runnable body) {
		Transaction tx;
		try {
			tx = domain.startTransaction(false, java.util.Collections.emptyMap());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
		boolean done = false;
		try {
			body.run();
			done = true;
		} finally {
			if (!done) {
				tx.rollback();
			}
		}
		try {
			tx.commit();
		} catch (RollbackException e) {
			StatusManager.getManager().handle(new Status(IStatus.ERROR, "stubs.graphiti", e.getMessage(), e),
					StatusManager.LOG);
			return false;
		}
		TransactionChangeDescription change = tx.getChangeDescription();
		if (feature.hasDoneChanges() && change != null && !change.isEmpty()) {
			domain.getCommandStack().execute(new FeatureCommand(feature, context, change));
		}
		return true;
	}

	/**
	 * The undoable record of a feature that already ran: executing it changes nothing, undo and redo
	 * apply the recorded changes backwards and forwards.
	 */
	private static final class FeatureCommand extends AbstractCommand {

		private final IFeature feature;
		private final IContext context;
		private final TransactionChangeDescription change;

		FeatureCommand(IFeature feature, IContext context, TransactionChangeDescription change) {
			super(feature.getName(), feature.getDescription());
			this.feature = feature;
			this.context = context;
			this.change = change;
		}

		@Override
		protected boolean prepare() {
			return true;
		}

		public void execute() {
			// the feature has already run
		}

		@Override
		public boolean canUndo() {
			return feature.canUndo(context) && change.canApply();
		}

		@Override
		public void undo() {
			ICustomUndoRedoFeature custom = feature instanceof ICustomUndoRedoFeature ? (ICustomUndoRedoFeature) feature
					: null;
			if (custom != null) {
				custom.preUndo(context);
			}
			change.applyAndReverse();
			if (custom != null) {
				custom.postUndo(context);
			}
		}

		public void redo() {
			ICustomUndoRedoFeature custom = feature instanceof ICustomUndoRedoFeature ? (ICustomUndoRedoFeature) feature
					: null;
			if (custom != null && !custom.canRedo(context)) {
				return;
			}
			if (custom != null) {
				custom.preRedo(context);
			}
			change.applyAndReverse();
			if (custom != null) {
				custom.postRedo(context);
			}
		}
	}
}
