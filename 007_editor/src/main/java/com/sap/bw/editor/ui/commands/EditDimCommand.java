/*
 * Sets a dimension's label and name and, for a new dimension, attaches it to a container, all
 * inside one EMF recording command on the given editing domain so the whole change can be undone
 * as one step. run builds the command and executes it through CommandUtil.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Command to edit or add a dimension inside a <code>cobject</code> or other <code>element</code> of a
 * {@link BwElement}.
 * 
 * 
 */
public class EditDimCommand extends RecordingCommand {

	private static final String EDIT_FIELD = Messages.EditDimCommand_0;

	private Dimension elem;

	private String desc;

	private String name;

	private boolean isEdit;

	private EObject parent;

	private EList<Dimension> dimensions;

	public EditDimCommand(final TransactionalEditingDomain ed, final Dimension toChange, final String desc,
			final String name, final boolean isEdit, final EObject parent, final EList<Dimension> dimensions) {
		super(ed, EDIT_FIELD);
		this.elem = toChange;
		this.desc = desc;
		this.name = name;
		this.isEdit = isEdit;
		this.parent = parent;
		this.dimensions = dimensions;

	}

	protected void doExecute() {
		// A dimension without an EndUserTexts object gets a new one from BaseFactory, so setLabel
		// always has a target.
		EndUserTexts descriptions = elem.getDescriptions();
		if (descriptions == null) {
			descriptions = BaseFactory.eINSTANCE.createEndUserTexts();
			elem.setDescriptions(descriptions);
		}
		descriptions.setLabel(desc);
		elem.setName(name);

		// In edit mode the dimension is only relabeled and renamed. Otherwise a null parent adds
		// it to the given dimensions list, a grouping-enabled parent adds it to that object's own
		// dimensions, and a Dimension parent makes it a child through setParent. Any other parent
		// type leaves the new dimension unattached.
		if (!isEdit) {

			if (parent == null) {
				dimensions.add(elem);
			}
			else if (parent instanceof IBwGroupingEnabled) {
				IBwGroupingEnabled copr = (IBwGroupingEnabled) parent;
				copr.getDimensions().add(elem);
			}
			else if (parent instanceof Dimension) {
				elem.setParent((Dimension) parent);
			}
		}
	}

	public static void run(final TransactionalEditingDomain ed, final Dimension toChange, final String desc,
			final String name, final boolean isEdit, final EObject parent, final EList<Dimension> dimensions) {
		RecordingCommand cmd = new EditDimCommand(ed, toChange, desc, name, isEdit, parent, dimensions);
		CommandUtil.executeCommand(ed, cmd);
	}

}
